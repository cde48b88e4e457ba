/*
 * Tests the message plumbing of GeneratedMessageLite on three message types and on two builders.
 * check drives dynamicMethod with NEW_MUTABLE_INSTANCE, GET_DEFAULT_INSTANCE and GET_PARSER, and
 * calls createBuilder; it fixes which results must be new objects and which must be shared. The
 * builder tests fix the order build, copy, write: after a build, the builder must get a fresh
 * instance before the next write, so that the message already built keeps its values.
 */
package app.camera.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.camera.proto.GeneratedMessageLite.MethodToInvoke;
import app.profile.proto.ChannelInfo;
import b.b.a.b.h.i.q0;
import b.b.a.b.h.j.l0;
import b.b.a.b.h.j.m0;
import b.b.a.b.h.j.n5;
import b.b.a.b.h.j.w0;
import org.junit.Test;

public class GeneratedMessageLiteTest {

    // One message of each package, the last under the short names.
    @Test
    public void dynamicMethodGivesNewInstanceBuilderDefaultInstanceAndOneParser() {
        check(Pose.getDefaultInstance(), Pose.class, Pose.Builder.class);
        check(ChannelInfo.getDefaultInstance(), ChannelInfo.class, ChannelInfo.ChannelInfoBuilder.class);
        check(q0.t(), q0.class, q0.a_2.class);
    }

    /**
     * assertSame on Class objects requires the exact message class, not a subclass. The builder
     * must wrap its own new instance, never the registered default one.
     */
    private static <T extends GeneratedMessageLite<?, ?>> void check(T message, Class<T> type, Class<?> builderType) {
        Object fresh = message.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        assertSame(type, fresh.getClass());
        assertNotSame(message, fresh);
        GeneratedMessageLite.Builder<?, ?> builder = message.createBuilder();
        assertSame(builderType, builder.getClass());
        assertSame(type, builder.instance.getClass());
        assertNotSame(message, builder.instance);
        // The default instance must come back identical both from dynamicMethod and from the
        // static lookup by class, so both paths resolve to the one registered object.
        assertSame(message, message.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE));
        assertSame(message, GeneratedMessageLite.getDefaultInstance(type));
        // A second GET_PARSER must return the identical parser object, so the parser is created
        // once per type and then reused.
        Object parser = message.dynamicMethod(MethodToInvoke.GET_PARSER);
        assertTrue(parser instanceof GeneratedMessageLite.DefaultInstanceBasedParser);
        assertSame(parser, message.dynamicMethod(MethodToInvoke.GET_PARSER));
    }

    /**
     * The first built message must still read "first" after the builder moves on to "second".
     * newBuilder(first) must start from first's field values, so building it straight away still
     * gives "first".
     */
    @Test
    public void builtBuilderCopiesBeforeTheNextWrite() {
        DetectorClientOptions.DetectorClientOptionsBuilder builder = DetectorClientOptions.newBuilderInstance();
        DetectorClientOptions.setDisplayName(builder.instance, "first");
        DetectorClientOptions first = builder.build();
        // The static setter takes builder.instance itself rather than going through the builder,
        // which is why the test calls copyOnWrite by hand before the second write.
        builder.copyOnWrite();
        DetectorClientOptions.setDisplayName(builder.instance, "second");
        assertEquals("first", first.getDisplayName());
        assertEquals("second", builder.build().getDisplayName());
        assertEquals("first", DetectorClientOptions.newBuilder(first).build().getDisplayName());
    }

    // As CustomObjectDetectorOptions.toProto uses them: d and c are the built flag and the message.
    @Test
    public void shortNamedBuilderBuildsAndCopiesOnWrite() {
        // Three builders nest their results: model's result goes into wrapper, and wrapper's
        // result goes into options, each through a static call on the receiving builder's c.
        n5.a_2 model = l0.r();
        l0.t((l0) model.c, l0.b_2.CUSTOM_OBJECT_DETECTION);
        n5.a_2 wrapper = m0.r();
        m0.s((m0) wrapper.c, (l0) model.o());
        n5.a_2 options = w0.r();
        w0.u((w0) options.c, (m0) wrapper.o());
        w0 built = (w0) options.o();
        assertTrue(model.d && options.d);
        assertSame(built, options.c);
        // After j, the builder's c is a new w0, so the w0 that o() returned earlier is no longer
        // the builder's message.
        options.j();
        assertSame(w0.class, options.c.getClass());
        assertNotSame(built, options.c);
    }
}
