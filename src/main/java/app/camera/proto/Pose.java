/*
 * Defines an extendable protobuf-lite pose message with an optional bounding box and region of
 * interest, a confidence score, a rotation, a PoseMeta field, and repeated landmarks,
 * classifications and scores. Each list has its own nested message type. Each nested type is a
 * plain lite message with its own default instance, lock-guarded lazy parser and seven-case
 * dynamicMethod, all reached through PoseSwitchMap. Unlike the nested types, the outer message
 * keeps a stored initialized flag, written by case 7 and read by case 6. Landmark carries two
 * enums whose numbers are stored per constant.
 */
package app.camera.proto;

public final class Pose extends GeneratedMessageLite.ExtendableMessage<Pose, Pose.Builder> implements MessageLiteOrBuilder {
    private static final Pose DEFAULT_INSTANCE;
    private static volatile Parser<Pose> PARSER;
    private int bitField0_;
    /**
     * The message-typed fields boundingBox_, roi_ and extraInfo_ have no initializer, so each
     * holds null until set.
     */
    private Pose.BoundingBox boundingBox_;
    private float confidenceScore_;
    private ProtobufList<Pose.Landmark> landmarks_ = (ProtobufList<Pose.Landmark>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    /**
     * landmarks_, classifications_ and scores_ all begin as the very same EMPTY_LIST object:
     * classifications_ copies the reference from landmarks_, and scores_ copies it from
     * classifications_. Each initializer reads the field declared just before it, so moving a
     * declaration above its source would not compile. Adding to one list in place would show up in
     * the others, so each field must get its own list first.
     */
    private ProtobufList<Pose.Classification> classifications_ = (ProtobufList<Pose.Classification>) (ProtobufList) landmarks_;
    private float rotation_;
    private ByteString unknownFields = ByteString.EMPTY;
    private Pose.BoundingBox roi_;
    private PoseMeta extraInfo_;
    /**
     * The last link of the chain, still the shared empty list taken from classifications_.
     */
    private ProtobufList<Pose.Score> scores_ = (ProtobufList<Pose.Score>) (ProtobufList) classifications_;
    /**
     * Starts at 2, a value case 7 never writes, because case 7 stores only 0 or 1; until the first
     * store, case 6 returns 2.
     */
    private byte memoizedIsInitialized = 2;

    public static Pose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The slot at method - 1 of PoseSwitchMap picks the case, and slot values outside 1 to 7
        // throw UnsupportedOperationException.
        switch (PoseSwitchMap.switchMap[method - 1]) {
            case 1:
                return new Pose();
            case 2:
                return new Pose.Builder((PoseSwitchMap) null);
            case 3:
                // The schema array refers to Landmark.class, Classification.class and Score.class,
                // in the same order the three repeated lists are declared.
                Object[] objects = new Object[]{"", "", "", Pose.Landmark.class, "", "", Pose.Classification.class, "", "", Pose.Score.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Same double-checked creation as the other messages; the lock is Pose.class,
                // separate from each nested type's own lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Pose.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Pose> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            return parser2;
                        }
                    }

                    return parser;
                }

                return parser;
            case 6:
                // Returns the stored flag rather than a constant: 2 before any store, otherwise
                // the 0 or 1 last written by case 7.
                return this.memoizedIsInitialized;
            case 7:
                // A null argument records 0 and any non-null argument records 1. The value is kept
                // on this instance only, so each message tracks its own flag.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after the static field initializers, and registration ties Pose.class to this
        // instance for class-based lookups.
        DEFAULT_INSTANCE = new Pose();
        GeneratedMessageLite.registerDefaultInstance(Pose.class, DEFAULT_INSTANCE);
    }

    /**
     * Nested message with a name, a value, a weight and a status number, holding an empty name and
     * zeros by default.
     */
    public static final class Score extends GeneratedMessageLite<Pose.Score, Pose.Score.ScoreBuilder> implements MessageLiteOrBuilder {
        private static final Pose.Score DEFAULT_INSTANCE;
        private static volatile Parser<Pose.Score> PARSER;
        private int bitField0_;
        private String name_ = "";
        private float value_;
        private float weight_;
        /**
         * Holds a raw int rather than the enum, so any number can be stored; 0 matches
         * TYPE_UNKNOWN, the only ScoreStatus constant.
         */
        private int status_;

        public static Pose.Score getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (PoseSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new Pose.Score();
                case 2:
                    return new Pose.Score.ScoreBuilder((PoseSwitchMap) null);
                case 3:
                    Object[] objects = new Object[]{"", "", StringConstants.value, "", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Pose.Score.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Pose.Score> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                                return parser2;
                            }
                        }

                        return parser;
                    }

                    return parser;
                case 6:
                    // Always 1, because Score, like each nested type here, keeps no stored flag;
                    // its case 7 stores nothing.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Pose.Score();
            GeneratedMessageLite.registerDefaultInstance(Pose.Score.class, DEFAULT_INSTANCE);
        }

        public static final class ScoreBuilder extends GeneratedMessageLite.Builder<Pose.Score, Pose.Score.ScoreBuilder> implements MessageLiteOrBuilder {
            /**
             * The argument is not read, and case 2 passes null; the builder starts from Score's
             * default instance.
             */
            public ScoreBuilder(PoseSwitchMap switchMap) {
                super(Pose.Score.getDefaultInstance());
            }
        }

        /**
         * Unlike Visibility and LandmarkType, this enum has no number field: getNumber returns the
         * literal 0, so any added constant would also report 0.
         */
        public static enum ScoreStatus implements EnumLite {
            TYPE_UNKNOWN();

            private ScoreStatus() {
            }

            @Override
            public final int getNumber() {
                return 0;
            }

            @Override
            public final String toString() {
                // Joins the class name, the identity hash in hex, the number and the constant
                // name. The hash can differ between runs, so the string marks an instance rather
                // than a value; for example, a hash of 255 appears as ff.
                return "" + Pose.Score.ScoreStatus.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=0 name=" + this.name() + "";
            }
        }
    }

    /**
     * Nested message with an integer index, a float score and a byte-string label, which default
     * to 0, 0 and empty bytes.
     */
    public static final class Classification extends GeneratedMessageLite<Pose.Classification, Pose.Classification.ClassificationBuilder> implements MessageLiteOrBuilder {
        private static final Pose.Classification DEFAULT_INSTANCE;
        private static volatile Parser<Pose.Classification> PARSER;
        private int bitField0_;
        private int index_;
        private float score_;
        private ByteString label_ = ByteString.EMPTY;

        public static Pose.Classification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (PoseSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new Pose.Classification();
                case 2:
                    return new Pose.Classification.ClassificationBuilder((PoseSwitchMap) null);
                case 3:
                    Object[] objects = new Object[]{"", "", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Pose.Classification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Pose.Classification> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                                return parser2;
                            }
                        }

                        return parser;
                    }

                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Pose.Classification();
            GeneratedMessageLite.registerDefaultInstance(Pose.Classification.class, DEFAULT_INSTANCE);
        }

        public static final class ClassificationBuilder extends GeneratedMessageLite.Builder<Pose.Classification, Pose.Classification.ClassificationBuilder> implements MessageLiteOrBuilder {
            public ClassificationBuilder(PoseSwitchMap switchMap) {
                super(Pose.Classification.getDefaultInstance());
            }
        }
    }

    /**
     * Nested message of four floats, left, top, width and height, all 0 by default. The outer
     * message uses this one type for both boundingBox_ and roi_.
     */
    public static final class BoundingBox extends GeneratedMessageLite<Pose.BoundingBox, Pose.BoundingBox.BoundingBoxBuilder> implements MessageLiteOrBuilder {
        private static final Pose.BoundingBox DEFAULT_INSTANCE;
        private static volatile Parser<Pose.BoundingBox> PARSER;
        private int bitField0_;
        private float left_;
        private float top_;
        private float width_;
        private float height_;

        public static Pose.BoundingBox getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (PoseSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new Pose.BoundingBox();
                case 2:
                    return new Pose.BoundingBox.BoundingBoxBuilder((PoseSwitchMap) null);
                case 3:
                    Object[] objects = new Object[]{"", "", "", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Pose.BoundingBox.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Pose.BoundingBox> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                                return parser2;
                            }
                        }

                        return parser;
                    }

                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Pose.BoundingBox();
            GeneratedMessageLite.registerDefaultInstance(Pose.BoundingBox.class, DEFAULT_INSTANCE);
        }

        public static final class BoundingBoxBuilder extends GeneratedMessageLite.Builder<Pose.BoundingBox, Pose.BoundingBox.BoundingBoxBuilder> implements MessageLiteOrBuilder {
            public BoundingBoxBuilder(PoseSwitchMap switchMap) {
                super(Pose.BoundingBox.getDefaultInstance());
            }
        }
    }

    /**
     * Nested message for one point: x, y and z floats, an int type, several float scores and an
     * int visibility. The type_ and visibility_ fields hold raw numbers that line up with
     * LandmarkType and Visibility.
     */
    public static final class Landmark extends GeneratedMessageLite<Pose.Landmark, Pose.Landmark.LandmarkBuilder> implements MessageLiteOrBuilder {
        private static final Pose.Landmark DEFAULT_INSTANCE;
        private static volatile Parser<Pose.Landmark> PARSER;
        private int bitField0_;
        private float x_;
        private float y_;
        private float z_;
        /**
         * Raw int: for example, 5 corresponds to LandmarkType LEFT_WRIST, while a number above 12
         * has no constant but is still stored.
         */
        private int type_;
        private float weight_;
        private float visibilityScore_;
        private float presenceScore_;
        private float confidence_;
        /**
         * Raw int for Visibility, with 0 as VISIBILITY_UNKNOWN and also the value when unset.
         */
        private int visibility_;

        public static Pose.Landmark getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (PoseSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new Pose.Landmark();
                case 2:
                    return new Pose.Landmark.LandmarkBuilder((PoseSwitchMap) null);
                case 3:
                    Object[] objects = new Object[]{"", "", "", "", "", LabelConstants.value, "", TypeConstants.value, "", "", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Pose.Landmark.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Pose.Landmark> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                                return parser2;
                            }
                        }

                        return parser;
                    }

                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Pose.Landmark();
            GeneratedMessageLite.registerDefaultInstance(Pose.Landmark.class, DEFAULT_INSTANCE);
        }

        public static final class LandmarkBuilder extends GeneratedMessageLite.Builder<Pose.Landmark, Pose.Landmark.LandmarkBuilder> implements MessageLiteOrBuilder {
            public LandmarkBuilder(PoseSwitchMap switchMap) {
                super(Pose.Landmark.getDefaultInstance());
            }
        }

        /**
         * getNumber returns the stored number rather than ordinal(), so each constant keeps its
         * number even if the constants are reordered; here the two agree for all four constants.
         */
        public static enum Visibility implements EnumLite {
            VISIBILITY_UNKNOWN(0),
            VISIBLE(1),
            OCCLUDED_SELF(2),
            OCCLUDED_OTHER(3);

            public final int number;

            private Visibility(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            @Override
            public final String toString() {
                // Same layout as ScoreStatus but with the stored number; OCCLUDED_SELF, for
                // example, ends in number=2 name=OCCLUDED_SELF.
                return "" + Pose.Landmark.Visibility.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + "";
            }
        }

        /**
         * Thirteen constants numbered 0 to 12, with left and right joints alternating from
         * shoulders down to ankles; for example, LEFT_KNEE is 9 and RIGHT_KNEE is 10.
         */
        public static enum LandmarkType implements EnumLite {
            TYPE_UNKNOWN(0),
            LEFT_SHOULDER(1),
            RIGHT_SHOULDER(2),
            LEFT_ELBOW(3),
            RIGHT_ELBOW(4),
            LEFT_WRIST(5),
            RIGHT_WRIST(6),
            LEFT_HIP(7),
            RIGHT_HIP(8),
            LEFT_KNEE(9),
            RIGHT_KNEE(10),
            LEFT_ANKLE(11),
            RIGHT_ANKLE(12);

            public final int number;

            private LandmarkType(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            @Override
            public final String toString() {
                return "" + Pose.Landmark.LandmarkType.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + "";
            }
        }
    }

    /**
     * Extendable builder paired with the ExtendableMessage base; like the nested builders, it
     * ignores its argument and starts from Pose's default instance.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Pose, Pose.Builder> implements MessageLiteOrBuilder {
        public Builder(PoseSwitchMap switchMap) {
            super(Pose.getDefaultInstance());
        }
    }
}
