/*
 * Defines a lite protocol buffer message describing a detection model, with several string fields,
 * a list of tags and two boolean switches. Static setters write a field straight into a given
 * message and set that field's presence bit in bitField0_. newBuilder copies a prototype into a
 * fresh builder, and dynamicMethod serves the runtime's generic operations through ProtoEnumMapD.
 */
package app.camera.proto;

import java.util.Objects;

public final class DetectorClientOptions extends GeneratedMessageLite<DetectorClientOptions, DetectorClientOptions.DetectorClientOptionsBuilder>
        implements MessageLiteOrBuilder {
    private static final DetectorClientOptions DEFAULT_INSTANCE;
    private static volatile Parser<DetectorClientOptions> PARSER;
    private ProtobufList<String> tags;
    private String modelId;
    private String modelUrl;
    private String modelFormat;
    private String labelPath;
    private String displayName;
    private String version;
    private String vendor;
    private String format;
    /**
     * Presence bits set by the setters: 1 modelId, 2 modelUrl, 8 labelPath, 0x10 displayName, 0x80
     * format, 0x100 classificationEnabled, 0x200 multipleObjects.
     */
    private int bitField0_;
    private boolean classificationEnabled;
    private boolean multipleObjects;

    static {
        DetectorClientOptions instance = new DetectorClientOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetectorClientOptions.class, instance);
    }

    public DetectorClientOptions() {
        modelId = "";
        modelUrl = "";
        modelFormat = "";
        labelPath = "";
        displayName = "";
        version = "";
        vendor = "";
        // Starts on the shared empty list. addAllTags swaps in a mutable copy before its first
        // write.
        tags = (ProtobufList<String>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        format = "";
    }

    public static DetectorClientOptionsBuilder newBuilder(DetectorClientOptions prototype) {
        // Creates a builder from the default instance, then mergeFrom copies the prototype's
        // values into it.
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (DetectorClientOptionsBuilder) builder;
    }

    public static final class DetectorClientOptionsBuilder extends GeneratedMessageLite.Builder<DetectorClientOptions, DetectorClientOptionsBuilder> implements MessageLiteOrBuilder {
        public DetectorClientOptionsBuilder() {
            super(getDefaultOptions());
        }

        /**
         * Ignores its argument and delegates to the no-argument constructor, which starts from the
         * default instance.
         */
        public DetectorClientOptionsBuilder(ProtoEnumMapD map) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg1, Object arg2) {
        // Index method - 1 picks the case. For example, method 4 reads TYPE_MAP[3], which
        // ProtoEnumMapD sets to 1, so an empty message is returned. A slot left at 0 reaches the
        // exception.
        switch (ProtoEnumMapD.TYPE_MAP[method - 1]) {
            case 1:
                return new DetectorClientOptions();

            case 2:
                return new DetectorClientOptionsBuilder(null);

            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                Parser<DetectorClientOptions> parser;
                // Double-checked locking on the volatile PARSER means only one parser is created
                // and published.
                if ((parser = PARSER) == null) {
                    synchronized (DetectorClientOptions.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 6:
                return (byte) 1;

            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static DetectorClientOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetectorClientOptions getDefaultOptions() {
        return DEFAULT_INSTANCE;
    }

    public static DetectorClientOptionsBuilder newBuilderInstance() {
        return (DetectorClientOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static void setModelUrl(DetectorClientOptions model, String string) {
        Objects.requireNonNull(model);
        // A null string fails here with a NullPointerException, before the field or its bit
        // changes.
        string.getClass();
        // Bit 2 marks modelUrl as set and keeps any bits already present.
        model.bitField0_ |= 2;
        model.modelUrl = string;
    }

    public static void setLabelPath(DetectorClientOptions model, String string) {
        Objects.requireNonNull(model);
        string.getClass();
        model.bitField0_ |= 8;
        model.labelPath = string;
    }

    public static void setDisplayName(DetectorClientOptions model, String string) {
        Objects.requireNonNull(model);
        string.getClass();
        model.bitField0_ |= 0x10;
        model.displayName = string;
    }

    public static void setFormat(DetectorClientOptions model, String string) {
        Objects.requireNonNull(model);
        string.getClass();
        model.bitField0_ |= 0x80;
        model.format = string;
    }

    /**
     * Takes no value: it always stores true and sets bit 0x200.
     */
    public static void enableMultipleObjects(DetectorClientOptions model) {
        model.bitField0_ |= 0x200;
        model.multipleObjects = true;
    }

    public static void addAllTags(DetectorClientOptions model, Iterable iterable) {
        ProtobufList<String> protobufList = model.tags;
        // An unmodifiable list is first replaced by a mutable copy, so only this message's own
        // list receives the new tags.
        if (!protobufList.isModifiable()) {
            model.tags = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(iterable, model.tags);
    }

    public static void setModelId(DetectorClientOptions model, String string) {
        Objects.requireNonNull(model);
        string.getClass();
        model.bitField0_ |= 1;
        model.modelId = string;
    }

    public static void enableClassification(DetectorClientOptions model) {
        model.bitField0_ |= 0x100;
        model.classificationEnabled = true;
    }
}
