package app.camera.proto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lite runtime that the generated messages extend. A message answers dynamicMethod, whose
 * first argument is a MethodToInvoke ordinal plus one, with a new instance of itself, a builder,
 * its default instance or its parser.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> {
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    final Object dynamicMethod(MethodToInvoke method) {
        return dynamicMethod(method.ordinal() + 1, null, null);
    }

    protected final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The default instance that the class registered; the class is initialized first, which registers it. */
    public static <T extends GeneratedMessageLite<?, ?>> T getDefaultInstance(Class<T> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return type.cast(defaultInstances.get(type));
    }

    protected static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        return new ProtobufArrayList<>(new ArrayList<>(list));
    }

    // Sets every field of one message to the value it has in another of the same class. A list that
    // can still grow is copied, so that the two messages never share one.
    static void copyFields(Object from, Object to) {
        try {
            for (Field field : from.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(from);
                if (value instanceof ProtobufList && ((ProtobufList<?>) value).isModifiable()) {
                    value = mutableCopy((ProtobufList<?>) value);
                }
                field.set(to, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Holds the message being written. build hands it out; a writer calls copyOnWrite (or makes the
     * same check itself) first, so that after a build it writes to a copy.
     */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> {
        protected MessageType instance;
        protected boolean isBuilt;

        protected Builder(MessageType defaultInstance) {
            instance = (MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }

        protected void copyOnWriteInternal() {
            MessageType copy = (MessageType) instance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
            copyFields(instance, copy);
            instance = copy;
        }

        protected final void copyOnWrite() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
        }

        /** Sets this builder's message to the field values of the given one. */
        public final BuilderType mergeFrom(MessageType message) {
            copyOnWrite();
            copyFields(message, instance);
            return (BuilderType) this;
        }

        public final MessageType build() {
            isBuilt = true;
            return instance;
        }
    }

    public abstract static class ExtendableMessage<MessageType extends ExtendableMessage<MessageType, BuilderType>,
            BuilderType extends ExtendableBuilder<MessageType, BuilderType>> extends GeneratedMessageLite<MessageType, BuilderType> {
    }

    public abstract static class ExtendableBuilder<MessageType extends ExtendableMessage<MessageType, BuilderType>,
            BuilderType extends ExtendableBuilder<MessageType, BuilderType>> extends Builder<MessageType, BuilderType> {
        protected ExtendableBuilder(MessageType defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The parser of one message class, tied to its default instance. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
