/*
 * Defines three protocol buffer message types in the protobuf-java GeneratedMessage style.
 * BannerEvent is a flat banner record made of one int and seven strings. BannerEventRequest wraps
 * an optional BaseRequest. BannerEventResponse holds an optional BaseResponse plus two repeated
 * lists of BannerEvent. Each message is immutable and is built through its nested Builder; parsing
 * goes through a static PARSER that runs a private tag-reading constructor, and serialization goes
 * through writeTo and the memoized getSerializedSize. A Builder holds field values directly until
 * a nested field builder is requested, after which that field builder owns the value. A static
 * block at the end builds the file descriptor, and the reflection accessor tables of all three
 * types depend on it.
 */
package com.obdalin.idl.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.obdalin.idl.base.BaseMessage;
import com.obdalin.idl.base.BaseRequest;
import com.obdalin.idl.base.BaseRequestOrBuilder;
import com.obdalin.idl.base.BaseResponse;
import com.obdalin.idl.base.BaseResponseOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file descriptor and the three message types. Its statics are filled by the static
 * block at the end, so the descriptor and the accessor tables exist once the class has been
 * initialized.
 */
public final class BannerEventProto {

    /**
     * Descriptor and reflection accessor table for each message type, paired by name. All six are
     * assigned in the closing static block and stay null until it has run.
     */
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_event_BannerEvent_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_event_BannerEvent_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_event_BannerEventRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_event_BannerEventRequest_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_event_BannerEventResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_event_BannerEventResponse_fieldAccessorTable;

    /**
     * Never instantiated; every member is static or a nested type.
     */
    private BannerEventProto() {
    }

    /**
     * Registers nothing because the body is empty, so passing any registry, even null, has no
     * effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Returns the descriptor that the assigner in the static block stored. Calling this static
     * method also forces this class to initialize first, so the result is already set.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view implemented by both BannerEvent and its Builder, so code that only reads can
     * accept either one. Each string field has a String getter and a ByteString getter that give
     * the same text, the second as UTF-8 bytes.
     */
    public interface BannerEventOrBuilder extends MessageOrBuilder {

        int getId();

        String getTitle();

        ByteString
        getTitleBytes();

        String getImg();

        ByteString
        getImgBytes();

        String getLink();

        ByteString
        getLinkBytes();

        String getIcon();

        ByteString
        getIconBytes();

        String getDescription();

        ByteString
        getDescriptionBytes();

        String getBizType();

        ByteString
        getBizTypeBytes();

        String getBizId();

        ByteString
        getBizIdBytes();
    }

    /**
     * Read-only view of a request, shared by the message and its Builder. hasBase tells an absent
     * base apart from one that holds only defaults, because getBase never returns null in either
     * implementation.
     */
    public interface BannerEventRequestOrBuilder extends MessageOrBuilder {

        boolean hasBase();

        BaseRequest getBase();

        BaseRequestOrBuilder getBaseOrBuilder();
    }

    /**
     * Read-only view of a response: an optional base plus two independent repeated lists, banner
     * and event, with the same element type. In the message, the indexed getters go straight to
     * List.get, so an index outside 0 to count minus one throws IndexOutOfBoundsException.
     */
    public interface BannerEventResponseOrBuilder extends MessageOrBuilder {

        boolean hasBase();

        BaseResponse getBase();

        BaseResponseOrBuilder getBaseOrBuilder();

        List<BannerEvent>
        getBannerList();

        BannerEvent getBanner(int index);

        int getBannerCount();

        List<? extends BannerEventOrBuilder>
        getBannerOrBuilderList();

        BannerEventOrBuilder getBannerOrBuilder(
                int index);

        List<BannerEvent>
        getEventList();

        BannerEvent getEvent(int index);

        int getEventCount();

        List<? extends BannerEventOrBuilder>
        getEventOrBuilderList();

        BannerEventOrBuilder getEventOrBuilder(
                int index);
    }

    /**
     * Immutable banner record with an int id and seven string fields. Instances come from the
     * parser, from the Builder or from the shared default instance. Each string field holds either
     * a String or a ByteString depending on where it came from, and switches form lazily when
     * read.
     */
    public static final class BannerEvent extends
            GeneratedMessage implements BannerEventOrBuilder {

        /**
         * Parser used by every static parse method, by nested parsing in BannerEventResponse and
         * by Builder.mergeFrom. It turns the parsing constructor's wrapped exception back into the
         * checked InvalidProtocolBufferException that the Parser contract declares.
         */
        private static final Parser<BannerEvent> PARSER
                = new AbstractParser<BannerEvent>() {
            public BannerEvent parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new BannerEvent(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Only a wrapped InvalidProtocolBufferException is unwrapped. The parsing
                    // constructor also converts IOException into that type, so any other
                    // RuntimeException did not come from reading and propagates unchanged.
                    if (e.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)
                                e.getCause();
                    }
                    throw e;
                }
            }
        };
        /**
         * Field numbers from the schema. Each wire tag is the field number shifted left three bits
         * plus a wire type. So ID (1, varint) gives tag 8 and TITLE (2, length-delimited) gives
         * tag 18, which are the cases the parsing constructor switches on.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int IMG_FIELD_NUMBER = 3;
        public static final int LINK_FIELD_NUMBER = 4;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int DESCRIPTION_FIELD_NUMBER = 6;
        public static final int BIZ_TYPE_FIELD_NUMBER = 7;
        public static final int BIZ_ID_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field at its default (0 and empty strings). It is returned
         * for defaults, lets toBuilder skip merging, and is compared by identity in
         * Builder.mergeFrom to return early.
         */
        private static final BannerEvent DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BannerEvent();
        }

        private int id_;
        /**
         * Each string field holds either a String or a ByteString containing UTF-8. The getters
         * convert on demand and store the result back. volatile makes the stored conversion
         * visible to other threads reading the same message.
         */
        private volatile Object title_;
        private volatile Object img_;
        private volatile Object link_;
        private volatile Object icon_;
        private volatile Object description_;
        private volatile Object bizType_;
        private volatile Object bizId_;
        /**
         * Cache for isInitialized: -1 means not computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial. The superclass takes the builder state, and buildPartial then
         * copies the field values in.
         */
        private BannerEvent(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults. This is used for DEFAULT_INSTANCE and as the starting point of
         * the parsing constructor, so any field missing from the input keeps these values.
         */
        private BannerEvent() {
            id_ = 0;
            title_ = "";
            img_ = "";
            link_ = "";
            icon_ = "";
            description_ = "";
            bizType_ = "";
            bizId_ = "";
        }

        /**
         * Always returns the empty default set. The parsing constructor skips unknown fields
         * instead of keeping them, and the Builder's unknown-field setters store nothing, so no
         * unknown field survives a parse followed by re-serialization.
         */
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields by tag until the end of input or an end-group tag; a field seen twice keeps
         * its last value. This constructor declares no checked exceptions, so parse errors leave
         * it wrapped in RuntimeException, carrying this partly filled object, and PARSER unwraps
         * them.
         */
        private BannerEvent(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Unrecognized tags are skipped according to their wire type.
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            // Tag 8 is field 1 (1 << 3 | 0), read as a varint int32.
                            case 8:
                                id_ = input.readInt32();
                                continue;
                            case 18:
                                // Tag 18 is field 2 (2 << 3 | 2), length-delimited.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, so a decoded field always holds a String at
                                // this point. The variable s is reused by the cases that follow.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                continue;
                            // Tags 26, 34, 42, 50, 58 and 66 follow the same pattern for fields 3
                            // to 8: 3 << 3 | 2 is 26, and each later field adds 8.
                            case 26:
                                s = input.readStringRequireUtf8();

                                img_ = s;
                                continue;
                            case 34:
                                s = input.readStringRequireUtf8();

                                link_ = s;
                                continue;
                            case 42:
                                s = input.readStringRequireUtf8();

                                icon_ = s;
                                continue;
                            case 50:
                                s = input.readStringRequireUtf8();

                                description_ = s;
                                continue;
                            case 58:
                                s = input.readStringRequireUtf8();

                                bizType_ = s;
                                continue;
                            case 66:
                                s = input.readStringRequireUtf8();

                                bizId_ = s;
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage(this) attaches the fields parsed so far.
                        // Builder.mergeFrom recovers them and merges them before rethrowing.
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e) {
                        // A plain IOException from the stream becomes an
                        // InvalidProtocolBufferException with the same message, so callers of
                        // PARSER see one exception type for both cases.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    // Called on failure as well as on success, so the object attached to the
                    // exception is left in the same finished state as a normal result.
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Static descriptor lookup. Reading it touches BannerEventProto's statics, which runs the
         * outer class's static block if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEvent_descriptor;
        }

        public static BannerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared PARSER so other messages can parse this type as a nested field, as
         * BannerEventResponse does.
         */
        public static Parser<BannerEvent> parser() {
            return PARSER;
        }

        /**
         * Parses a whole ByteString. This family checks initialization, which always passes for
         * this type, and throws InvalidProtocolBufferException on malformed or truncated data.
         */
        public static BannerEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as above but with an extension registry. The registry reaches the parsing
         * constructor, which reads nothing from it for this type.
         */
        public static BannerEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array form; the whole array must be exactly one message, with no length prefix.
         */
        public static BannerEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BannerEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. Use parseDelimitedFrom when several messages
         * share a stream.
         */
        public static BannerEvent parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BannerEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written one
         * after another with writeDelimitedTo can be read back in turn. Returns null if the stream
         * is already at its end.
         */
        public static BannerEvent parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BannerEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * The CodedInputStream forms let a caller reuse one stream, with its settings such as size
         * limits, across several reads.
         */
        public static BannerEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BannerEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from DEFAULT_INSTANCE.toBuilder(), which returns an empty Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder prefilled from prototype. mergeFrom skips default values, so any field left at 0
         * or empty in the prototype keeps the Builder's default, which is the same value.
         */
        public static Builder newBuilder(BannerEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Binds the descriptor's reflective accessors to this class and its Builder on first use.
         * The table itself comes from the static block.
         */
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BannerEvent.class, Builder.class);
        }

        /**
         * Returns 0 both when the id was never set and when it was set to 0, because proto3
         * scalars carry no separate presence flag.
         */
        public int getId() {
            return id_;
        }

        /**
         * If the field holds bytes, decodes them once as UTF-8 and stores the String back, so
         * later calls skip the decode. For example, after parsing title_ is already a String;
         * after writeTo has called getTitleBytes it is a ByteString, and this call converts it
         * back.
         */
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        /**
         * The opposite conversion: encodes a String as UTF-8 once and stores the ByteString, which
         * writeTo and getSerializedSize rely on. A value set through the Builder's setTitleBytes
         * arrives as a ByteString and is returned directly.
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same caching as getTitle, applied to img_. The field can flip between String and
         * ByteString several times as both getters are called, and each flip replaces the stored
         * value with equal text.
         */
        public String getImg() {
            Object ref = img_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                img_ = s;
                return s;
            }
        }

        /**
         * writeTo calls this for its emptiness check. That call also leaves img_ as a ByteString
         * for the write that follows.
         */
        public ByteString
        getImgBytes() {
            Object ref = img_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                img_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Concurrent readers may each decode link_ and store their own String. The results hold
         * equal text, so later calls return whichever volatile write landed last.
         */
        public String getLink() {
            Object ref = link_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                link_ = s;
                return s;
            }
        }

        /**
         * An empty link encodes to an empty ByteString, which writeTo and getSerializedSize treat
         * as absent.
         */
        public ByteString
        getLinkBytes() {
            Object ref = link_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                link_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            }
        }

        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * description_ follows the same String and ByteString scheme. This code sets no length
         * limit, so a long description is converted in full each time its form switches.
         */
        public String getDescription() {
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            }
        }

        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getBizType() {
            Object ref = bizType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bizType_ = s;
                return s;
            }
        }

        public ByteString
        getBizTypeBytes() {
            Object ref = bizType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bizType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getBizId() {
            Object ref = bizId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bizId_ = s;
                return s;
            }
        }

        public ByteString
        getBizIdBytes() {
            Object ref = bizId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bizId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field of this message is required, so the check always ends up true; the byte cache
         * only avoids working that out again.
         */
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and leaves out any field at its proto3 default,
         * so the default instance serializes to zero bytes. Each string field goes through its
         * getXBytes method first, which both tests for emptiness and caches the UTF-8 bytes that
         * writeString then writes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, title_);
            }
            if (!getImgBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, img_);
            }
            if (!getLinkBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 4, link_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 5, icon_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 6, description_);
            }
            if (!getBizTypeBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 7, bizType_);
            }
            if (!getBizIdBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 8, bizId_);
            }
        }

        /**
         * Caches the total in memoizedSize, where -1 means not yet computed; the message is
         * immutable, so the cached value stays valid. Example: with only id 5 and title "ab" set,
         * field 1 costs 2 bytes (tag and one varint byte) and field 2 costs 4 (tag, length 2, two
         * bytes), for a total of 6.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, title_);
            }
            if (!getImgBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(3, img_);
            }
            if (!getLinkBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(4, link_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(5, icon_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(6, description_);
            }
            if (!getBizTypeBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(7, bizType_);
            }
            if (!getBizIdBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(8, bizId_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Returns a fresh empty Builder and ignores this instance's values; use toBuilder to copy
         * them.
         */
        public BannerEvent.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a new Builder holding this message's values. For the default instance the merge
         * would change nothing, so an empty Builder is returned directly.
         */
        public BannerEvent.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new BannerEvent.Builder() : new BannerEvent.Builder().mergeFrom(this);
        }

        /**
         * Builder attached to a parent builder, used when this message is edited as a nested
         * field. Changes are reported to the parent through onChanged.
         */
        protected BannerEvent.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            BannerEvent.Builder builder =
                    new BannerEvent.Builder(parent);
            return builder;
        }

        public Parser<BannerEvent> getParserForType() {
            return PARSER;
        }

        public BannerEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of BannerEvent. Setters store values and call onChanged.
         * buildPartial copies the current values into a new message, so later edits do not affect
         * messages already built.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<BannerEvent.Builder> implements BannerEventOrBuilder {

            /**
             * Builder copies of the eight fields, starting at the same defaults as the message.
             * The string fields use the same String or ByteString scheme but are not volatile.
             */
            private int id_;
            private Object title_ = "";
            private Object img_ = "";
            private Object link_ = "";
            private Object icon_ = "";
            private Object description_ = "";
            private Object bizType_ = "";
            private Object bizId_ = "";

            /**
             * Plain top-level Builder with no parent.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Nested Builder; the parent is notified through onChanged when values change.
             */
            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEvent_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEvent_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BannerEvent.class, BannerEvent.Builder.class);
            }

            /**
             * BannerEvent has no message or repeated fields, so there are no field builders to
             * create and the check does nothing even when alwaysUseFieldBuilders is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the base-class state and then every field to its default, and returns this
             * for chaining.
             */
            public BannerEvent.Builder clear() {
                super.clear();
                id_ = 0;

                title_ = "";

                img_ = "";

                link_ = "";

                icon_ = "";

                description_ = "";

                bizType_ = "";

                bizId_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEvent_descriptor;
            }

            public BannerEvent getDefaultInstanceForType() {
                return BannerEvent.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus an initialization check. isInitialized always returns true
             * for this type, so the check never throws here.
             */
            public BannerEvent build() {
                BannerEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes this Builder to the message constructor and then copies each field reference.
             * Sharing the references is harmless because String and ByteString are immutable.
             * onBuilt follows so the base class records that a message was produced.
             */
            public BannerEvent buildPartial() {
                BannerEvent result = new BannerEvent(this);
                result.id_ = id_;
                result.title_ = title_;
                result.img_ = img_;
                result.link_ = link_;
                result.icon_ = icon_;
                result.description_ = description_;
                result.bizType_ = bizType_;
                result.bizId_ = bizId_;
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when other is a BannerEvent. Any other Message goes to the
             * reflective merge in the superclass, which matches fields by descriptor.
             */
            public BannerEvent.Builder mergeFrom(Message other) {
                if (other instanceof BannerEvent) {
                    return mergeFrom((BannerEvent) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: a field of other overwrites this Builder's value only when it is not
             * at its default. Example: a Builder with id 3 and title "a", merged with id 0 and
             * title "b", keeps id 3 and takes title "b". The stored title object is copied as is,
             * so no conversion happens beyond the one the emptiness test may do.
             */
            public BannerEvent.Builder mergeFrom(BannerEvent other) {
                if (other == BannerEvent.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getImg().isEmpty()) {
                    img_ = other.img_;
                    onChanged();
                }
                if (!other.getLink().isEmpty()) {
                    link_ = other.link_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getDescription().isEmpty()) {
                    description_ = other.description_;
                    onChanged();
                }
                if (!other.getBizType().isEmpty()) {
                    bizType_ = other.bizType_;
                    onChanged();
                }
                if (!other.getBizId().isEmpty()) {
                    bizId_ = other.bizId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream and merges the result. If parsing fails part way, the fields
             * read before the error are still merged in the finally block and then the exception
             * is rethrown, so this Builder keeps a partial update.
             */
            public BannerEvent.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BannerEvent parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BannerEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getId() {
                return id_;
            }

            /**
             * Accepts any int, including 0. An id of 0 is then left out by writeTo, just like an
             * unset one.
             */
            public BannerEvent.Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder-side lazy decode that mirrors BannerEvent.getTitle with the test inverted;
             * the decoded String replaces the stored bytes.
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Builder-side encode. After this call title_ holds bytes until getTitle converts it
             * again.
             */
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and acts like
             * clearing the field, because empty strings are not serialized.
             */
            public BannerEvent.Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's title, which is the empty string.
             */
            public BannerEvent.Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * Accepts raw bytes only if checkByteStringIsUtf8 finds them to be valid UTF-8, so a
             * later getTitle decode never meets malformed input. The bytes are stored without
             * decoding.
             */
            public BannerEvent.Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            public String getImg() {
                Object ref = img_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    img_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getImgBytes() {
                Object ref = img_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    img_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public BannerEvent.Builder setImg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                img_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearImg() {

                img_ = getDefaultInstance().getImg();
                onChanged();
                return this;
            }

            public BannerEvent.Builder setImgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                img_ = value;
                onChanged();
                return this;
            }

            public String getLink() {
                Object ref = link_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    link_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLinkBytes() {
                Object ref = link_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    link_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public BannerEvent.Builder setLink(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                link_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearLink() {

                link_ = getDefaultInstance().getLink();
                onChanged();
                return this;
            }

            public BannerEvent.Builder setLinkBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                link_ = value;
                onChanged();
                return this;
            }

            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public BannerEvent.Builder setIcon(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                icon_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearIcon() {

                icon_ = getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public BannerEvent.Builder setIconBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                icon_ = value;
                onChanged();
                return this;
            }

            public String getDescription() {
                Object ref = description_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    description_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDescriptionBytes() {
                Object ref = description_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    description_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public BannerEvent.Builder setDescription(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                description_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearDescription() {

                description_ = getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public BannerEvent.Builder setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                description_ = value;
                onChanged();
                return this;
            }

            public String getBizType() {
                Object ref = bizType_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    bizType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getBizTypeBytes() {
                Object ref = bizType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bizType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public BannerEvent.Builder setBizType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                bizType_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearBizType() {

                bizType_ = getDefaultInstance().getBizType();
                onChanged();
                return this;
            }

            public BannerEvent.Builder setBizTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                bizType_ = value;
                onChanged();
                return this;
            }

            public String getBizId() {
                Object ref = bizId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    bizId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getBizIdBytes() {
                Object ref = bizId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bizId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public BannerEvent.Builder setBizId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                bizId_ = value;
                onChanged();
                return this;
            }

            public BannerEvent.Builder clearBizId() {

                bizId_ = getDefaultInstance().getBizId();
                onChanged();
                return this;
            }

            public BannerEvent.Builder setBizIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                bizId_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns this, consistent with getUnknownFields always
             * reporting none for this message.
             */
            public final BannerEvent.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also does nothing, so unknown fields merged from another message are dropped.
             */
            public final BannerEvent.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Request message with one optional nested BaseRequest. Unlike a scalar field, this field
     * tracks presence: base_ is null when absent, so hasBase reports whether a base was set or
     * parsed.
     */
    public static final class BannerEventRequest extends
            GeneratedMessage implements BannerEventRequestOrBuilder {

        /**
         * Uses the same unwrapping pattern as BannerEvent.PARSER, building through the request's
         * parsing constructor.
         */
        private static final Parser<BannerEventRequest> PARSER
                = new AbstractParser<BannerEventRequest>() {
            public BannerEventRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new BannerEventRequest(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)
                                e.getCause();
                    }
                    throw e;
                }
            }
        };
        public static final int BASE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final BannerEventRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BannerEventRequest();
        }

        /**
         * null means the base field is absent; getBase substitutes BaseRequest's default instance
         * in that case.
         */
        private BaseRequest base_;
        private byte memoizedIsInitialized = -1;

        private BannerEventRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves base_ null, so the default request has no base and serializes to nothing.
         */
        private BannerEventRequest() {
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag loop as BannerEvent's constructor, with one known tag: 10, which is field 1 (1
         * << 3 | 2), a length-delimited nested message.
         */
        private BannerEventRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            case 10:
                                // If base appears more than once in the input, each new occurrence
                                // is merged into the earlier one instead of replacing it,
                                // following the protobuf rule for singular message fields. For
                                // example, a first occurrence setting one field and a second
                                // setting another give a base with both fields set.
                                BaseRequest.Builder subBuilder = null;
                                if (base_ != null) {
                                    subBuilder = base_.toBuilder();
                                }
                                // readMessage reads a length prefix and parses exactly that many
                                // bytes with BaseRequest's parser, passing the extension registry
                                // along.
                                base_ = input.readMessage(BaseRequest.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(base_);
                                    base_ = subBuilder.buildPartial();
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventRequest_descriptor;
        }

        public static BannerEventRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BannerEventRequest> parser() {
            return PARSER;
        }

        public static BannerEventRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BannerEventRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BannerEventRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BannerEventRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BannerEventRequest parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BannerEventRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BannerEventRequest parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BannerEventRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BannerEventRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BannerEventRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BannerEventRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BannerEventRequest.class, Builder.class);
        }

        /**
         * True only when base_ is non-null, that is, when the input contained tag 10 or the
         * Builder had set a base.
         */
        public boolean hasBase() {
            return base_ != null;
        }

        /**
         * Never returns null: an absent base comes back as BaseRequest's default instance, so
         * check hasBase to tell the two apart.
         */
        public BaseRequest getBase() {
            return base_ == null ? BaseRequest.getDefaultInstance() : base_;
        }

        /**
         * The message is immutable, so the message itself serves as its OrBuilder view.
         */
        public BaseRequestOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        /**
         * Always ends up true because the request has no required fields; the byte cache avoids
         * working it out again.
         */
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the base as length-delimited field 1 only when it is present. An absent base
         * writes nothing, so the default request is zero bytes long.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (base_ != null) {
                output.writeMessage(1, getBase());
            }
        }

        /**
         * Field 1 costs one tag byte, a varint length and the nested size. Example: a 3-byte base
         * gives 1 + 1 + 3 = 5, and an absent base gives 0. The sum is cached in memoizedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (base_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getBase());
            }
            memoizedSize = size;
            return size;
        }

        public BannerEventRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns an empty Builder for the default instance. Otherwise it returns a Builder with
         * this request merged in; the merge adopts the base reference because the new Builder has
         * no base yet.
         */
        public BannerEventRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new BannerEventRequest.Builder() : new BannerEventRequest.Builder().mergeFrom(this);
        }

        protected BannerEventRequest.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            BannerEventRequest.Builder builder =
                    new BannerEventRequest.Builder(parent);
            return builder;
        }

        public Parser<BannerEventRequest> getParserForType() {
            return PARSER;
        }

        public BannerEventRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable request. The base lives in exactly one of two places: in base_ while no field
         * builder exists, or in baseBuilder_ once getBaseBuilder has been used. From then on base_
         * stays null and every accessor reads through baseBuilder_, until clear or clearBase drops
         * it.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<BannerEventRequest.Builder> implements BannerEventRequestOrBuilder {

            private BaseRequest base_;
            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
                    baseBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BannerEventRequest.class, BannerEventRequest.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Drops both the plain value and any field builder, returning the Builder to
             * plain-value mode with no base.
             */
            public BannerEventRequest.Builder clear() {
                super.clear();
                if (baseBuilder_ == null) {
                    base_ = null;
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventRequest_descriptor;
            }

            public BannerEventRequest getDefaultInstanceForType() {
                return BannerEventRequest.getDefaultInstance();
            }

            public BannerEventRequest build() {
                BannerEventRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Takes the base from whichever holder is active. baseBuilder_.build() builds the
             * nested message from its own builder state.
             */
            public BannerEventRequest buildPartial() {
                BannerEventRequest result = new BannerEventRequest(this);
                if (baseBuilder_ == null) {
                    result.base_ = base_;
                } else {
                    result.base_ = baseBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public BannerEventRequest.Builder mergeFrom(Message other) {
                if (other instanceof BannerEventRequest) {
                    return mergeFrom((BannerEventRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges only when other has a base, through mergeBase, so an absent base in other
             * never clears this Builder's base.
             */
            public BannerEventRequest.Builder mergeFrom(BannerEventRequest other) {
                if (other == BannerEventRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBase()) {
                    mergeBase(other.getBase());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same merge-what-was-read-then-rethrow pattern as BannerEvent.Builder.mergeFrom.
             */
            public BannerEventRequest.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BannerEventRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BannerEventRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Also true as soon as a field builder exists, even if it was created only by
             * getBaseBuilder and never edited.
             */
            public boolean hasBase() {
                return baseBuilder_ != null || base_ != null;
            }

            /**
             * Reads from the field builder when one exists; otherwise returns the plain value or
             * BaseRequest's default instance.
             */
            public BaseRequest getBase() {
                if (baseBuilder_ == null) {
                    return base_ == null ? BaseRequest.getDefaultInstance() : base_;
                } else {
                    return baseBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole base. In plain mode a null value throws NullPointerException; in
             * field-builder mode the value is handed to setMessage.
             */
            public BannerEventRequest.Builder setBase(BaseRequest value) {
                if (baseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    base_ = value;
                    onChanged();
                } else {
                    baseBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds the given builder immediately, so later changes to builderForValue do not
             * reach this request.
             */
            public BannerEventRequest.Builder setBase(
                    BaseRequest.Builder builderForValue) {
                if (baseBuilder_ == null) {
                    base_ = builderForValue.build();
                    onChanged();
                } else {
                    baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges value into the current base. In plain mode an existing base is copied into a
             * new BaseRequest builder, merged and rebuilt, while an absent base simply takes
             * value. In field-builder mode the field builder merges in place.
             */
            public BannerEventRequest.Builder mergeBase(BaseRequest value) {
                if (baseBuilder_ == null) {
                    if (base_ != null) {
                        base_ =
                                BaseRequest.newBuilder(base_).mergeFrom(value).buildPartial();
                    } else {
                        base_ = value;
                    }
                    onChanged();
                } else {
                    baseBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Returns to plain mode with no base; in field-builder mode the field builder is
             * discarded rather than cleared.
             */
            public BannerEventRequest.Builder clearBase() {
                if (baseBuilder_ == null) {
                    base_ = null;
                    onChanged();
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches to field-builder mode on the first call and hands out the nested builder.
             * Edits made through it are read back by getBase and buildPartial.
             */
            public BaseRequest.Builder getBaseBuilder() {

                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's current view without building it, or else the plain
             * value or the default instance.
             */
            public BaseRequestOrBuilder getBaseOrBuilder() {
                if (baseBuilder_ != null) {
                    return baseBuilder_.getMessageOrBuilder();
                } else {
                    return base_ == null ?
                            BaseRequest.getDefaultInstance() : base_;
                }
            }

            /**
             * Created lazily from the current base, so a value set earlier carries over. base_ is
             * then nulled because baseBuilder_ becomes the only holder. getParentForChildren lets
             * nested edits report changes to this Builder, and isClean passes on whether this
             * Builder has changes not yet reported.
             */
            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
            getBaseFieldBuilder() {
                if (baseBuilder_ == null) {
                    baseBuilder_ = new SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
                            (
                                    getBase(),
                                    getParentForChildren(),
                                    isClean()
                            );
                    base_ = null;
                }
                return baseBuilder_;
            }

            /**
             * Unknown fields are not kept, so this returns this without storing anything.
             */
            public final BannerEventRequest.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final BannerEventRequest.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Response carrying an optional BaseResponse and two repeated BannerEvent lists: banner (field
     * 2) and event (field 3). In a built or parsed message each list is either the shared empty
     * list or read-only, which keeps the message immutable.
     */
    public static final class BannerEventResponse extends
            GeneratedMessage implements BannerEventResponseOrBuilder {

        private static final Parser<BannerEventResponse> PARSER
                = new AbstractParser<BannerEventResponse>() {
            public BannerEventResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new BannerEventResponse(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)
                                e.getCause();
                    }
                    throw e;
                }
            }
        };
        public static final int BASE_FIELD_NUMBER = 1;
        public static final int BANNER_FIELD_NUMBER = 2;
        public static final int EVENT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final BannerEventResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BannerEventResponse();
        }

        private int bitField0_;
        private BaseResponse base_;
        /**
         * Never null in a constructed message: they start as Collections.emptyList() in the no-arg
         * constructor, and buildPartial or the parsing constructor replace them with read-only
         * lists.
         */
        private List<BannerEvent> banner_;
        private List<BannerEvent> event_;
        private byte memoizedIsInitialized = -1;

        private BannerEventResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Shares the immutable empty list, so the default response allocates no lists; base_ stays
         * null.
         */
        private BannerEventResponse() {
            banner_ = Collections.emptyList();
            event_ = Collections.emptyList();
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag loop as the other parsing constructors, with three known tags: 10 for base, 18
         * for banner and 26 for event. mutable_bitField0_ records which lists have been replaced
         * by a fresh ArrayList: bit 2 for banner, bit 4 for event.
         */
        private BannerEventResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            case 10:
                                BaseResponse.Builder subBuilder = null;
                                if (base_ != null) {
                                    subBuilder = base_.toBuilder();
                                }
                                base_ = input.readMessage(BaseResponse.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(base_);
                                    base_ = subBuilder.buildPartial();
                                }
                                continue;
                            case 18:
                                // The first banner element replaces the shared empty list with a
                                // new ArrayList and sets bit 2; later elements are appended in
                                // input order. Example: three tag-18 entries give a list of size 3
                                // with a single allocation.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    banner_ =
                                            new ArrayList<BannerEvent>();
                                    mutable_bitField0_ |= 2;
                                }
                                banner_.add(
                                        input.readMessage(BannerEvent.parser(),
                                                extensionRegistry));
                                continue;
                            case 26:
                                // Same handling for event, using bit 4. Banner and event entries
                                // may be interleaved in the input without changing either list's
                                // order.
                                if ((mutable_bitField0_ & 4) != 4) {
                                    event_ =
                                            new ArrayList<BannerEvent>();
                                    mutable_bitField0_ |= 4;
                                }
                                event_.add(
                                        input.readMessage(BannerEvent.parser(),
                                                extensionRegistry));
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    // On failure the lists are wrapped before rethrowing, so the partial message
                    // attached to the exception is also read-only. A list that was never touched
                    // is still the empty list and needs no wrapping.
                    if ((mutable_bitField0_ & 2) == 2) {
                        banner_ = Collections.unmodifiableList(banner_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        event_ = Collections.unmodifiableList(event_);
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // On success only the lists this parse created are wrapped, making them read-only
            // before the object is returned.
            if ((mutable_bitField0_ & 2) == 2) {
                banner_ = Collections.unmodifiableList(banner_);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                event_ = Collections.unmodifiableList(event_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventResponse_descriptor;
        }

        public static BannerEventResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BannerEventResponse> parser() {
            return PARSER;
        }

        public static BannerEventResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BannerEventResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BannerEventResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BannerEventResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BannerEventResponse parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BannerEventResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BannerEventResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BannerEventResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BannerEventResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BannerEventResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BannerEventResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BannerEventResponse.class, Builder.class);
        }

        public boolean hasBase() {
            return base_ != null;
        }

        public BaseResponse getBase() {
            return base_ == null ? BaseResponse.getDefaultInstance() : base_;
        }

        public BaseResponseOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        /**
         * Returns the stored list itself. It is read-only, so callers cannot change the message
         * through it.
         */
        public List<BannerEvent>
        getBannerList() {
            return banner_;
        }

        public List<? extends BannerEventOrBuilder>
        getBannerOrBuilderList() {
            return banner_;
        }

        public int getBannerCount() {
            return banner_.size();
        }

        /**
         * Calls List.get on the stored list, so an index outside 0 to getBannerCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public BannerEvent getBanner(int index) {
            return banner_.get(index);
        }

        public BannerEventOrBuilder getBannerOrBuilder(
                int index) {
            return banner_.get(index);
        }

        /**
         * Same read-only list access as the banner getters, for field 3.
         */
        public List<BannerEvent>
        getEventList() {
            return event_;
        }

        public List<? extends BannerEventOrBuilder>
        getEventOrBuilderList() {
            return event_;
        }

        public int getEventCount() {
            return event_.size();
        }

        public BannerEvent getEvent(int index) {
            return event_.get(index);
        }

        public BannerEventOrBuilder getEventOrBuilder(
                int index) {
            return event_.get(index);
        }

        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the base first, then every banner element as field 2, then every event element as
         * field 3. Each element is a length-delimited nested message, and an empty list writes
         * nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (base_ != null) {
                output.writeMessage(1, getBase());
            }
            for (int i = 0; i < banner_.size(); i++) {
                output.writeMessage(2, banner_.get(i));
            }
            for (int i = 0; i < event_.size(); i++) {
                output.writeMessage(3, event_.get(i));
            }
        }

        /**
         * Sums the same fields that writeTo writes. Example: no base, two banners of 6 and 10
         * bytes and no events give (1 + 1 + 6) + (1 + 1 + 10) = 20. The sum is cached because the
         * lists cannot change.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (base_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getBase());
            }
            for (int i = 0; i < banner_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, banner_.get(i));
            }
            for (int i = 0; i < event_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, event_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        public BannerEventResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public BannerEventResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new BannerEventResponse.Builder() : new BannerEventResponse.Builder().mergeFrom(this);
        }

        protected BannerEventResponse.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            BannerEventResponse.Builder builder =
                    new BannerEventResponse.Builder(parent);
            return builder;
        }

        public Parser<BannerEventResponse> getParserForType() {
            return PARSER;
        }

        public BannerEventResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable response. Each repeated field is held either in a plain list (banner_ or event_)
         * or, once a field builder has been requested, in a RepeatedFieldBuilder, and every
         * accessor checks which holder is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<BannerEventResponse.Builder> implements BannerEventResponseOrBuilder {

            /**
             * Bit 2 set means banner_ is this Builder's own ArrayList, and bit 4 means the same
             * for event_. A clear bit means the list must be copied before it is changed.
             */
            private int bitField0_;
            private BaseResponse base_;
            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
                    baseBuilder_;
            /**
             * Starts as the shared immutable empty list with bit 2 clear, so the first change goes
             * through ensureBannerIsMutable.
             */
            private List<BannerEvent> banner_ =
                    Collections.emptyList();
            private RepeatedFieldBuilder<BannerEvent, BannerEvent.Builder, BannerEventOrBuilder>
                    bannerBuilder_;
            private List<BannerEvent> event_ =
                    Collections.emptyList();
            private RepeatedFieldBuilder<BannerEvent, BannerEvent.Builder, BannerEventOrBuilder>
                    eventBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BannerEventResponse.class, BannerEventResponse.Builder.class);
            }

            /**
             * When alwaysUseFieldBuilders is set, both repeated fields switch to field-builder
             * mode right away. Otherwise they stay plain lists until a builder accessor is called.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBannerFieldBuilder();
                    getEventFieldBuilder();
                }
            }

            /**
             * Resets the base as the request Builder does. A plain list goes back to the shared
             * empty list with its ownership bit cleared, while an active RepeatedFieldBuilder is
             * emptied and kept.
             */
            public BannerEventResponse.Builder clear() {
                super.clear();
                if (baseBuilder_ == null) {
                    base_ = null;
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }
                if (bannerBuilder_ == null) {
                    banner_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~2);
                } else {
                    bannerBuilder_.clear();
                }
                if (eventBuilder_ == null) {
                    event_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~4);
                } else {
                    eventBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return BannerEventProto.internal_static_com_obdalin_idl_event_BannerEventResponse_descriptor;
            }

            public BannerEventResponse getDefaultInstanceForType() {
                return BannerEventResponse.getDefaultInstance();
            }

            public BannerEventResponse build() {
                BannerEventResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds the response from whichever holder each field uses.
             */
            public BannerEventResponse buildPartial() {
                BannerEventResponse result = new BannerEventResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (baseBuilder_ == null) {
                    result.base_ = base_;
                } else {
                    result.base_ = baseBuilder_.build();
                }
                if (bannerBuilder_ == null) {
                    // An owned list is wrapped read-only and its bit cleared before being handed
                    // to the result, so the next edit in this Builder copies it instead of
                    // changing the built message. Example: after build, addBanner finds bit 2
                    // clear in ensureBannerIsMutable and copies the list, so the built list keeps
                    // its old size.
                    if ((bitField0_ & 2) == 2) {
                        banner_ = Collections.unmodifiableList(banner_);
                        bitField0_ = (bitField0_ & ~2);
                    }
                    result.banner_ = banner_;
                } else {
                    // In field-builder mode the RepeatedFieldBuilder builds any element builders
                    // and returns its own list.
                    result.banner_ = bannerBuilder_.build();
                }
                if (eventBuilder_ == null) {
                    if ((bitField0_ & 4) == 4) {
                        event_ = Collections.unmodifiableList(event_);
                        bitField0_ = (bitField0_ & ~4);
                    }
                    result.event_ = event_;
                } else {
                    result.event_ = eventBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public BannerEventResponse.Builder mergeFrom(Message other) {
                if (other instanceof BannerEventResponse) {
                    return mergeFrom((BannerEventResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges the base as the request Builder does. For each list, other's elements are
             * appended after this Builder's. An empty Builder list simply takes other's read-only
             * list, with the ownership bit cleared, so nothing is copied until the Builder next
             * changes it.
             */
            public BannerEventResponse.Builder mergeFrom(BannerEventResponse other) {
                if (other == BannerEventResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBase()) {
                    mergeBase(other.getBase());
                }
                if (bannerBuilder_ == null) {
                    if (!other.banner_.isEmpty()) {
                        if (banner_.isEmpty()) {
                            banner_ = other.banner_;
                            bitField0_ = (bitField0_ & ~2);
                        } else {
                            ensureBannerIsMutable();
                            // This Builder already has elements, so its list is made owned first
                            // and other's elements are then appended. Example: 2 existing elements
                            // plus 3 from other give 5, in that order.
                            banner_.addAll(other.banner_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.banner_.isEmpty()) {
                        // An empty field builder is disposed and replaced by other's list in plain
                        // mode. It is re-created only if alwaysUseFieldBuilders is set, seeded
                        // from that list with the ownership bit clear.
                        if (bannerBuilder_.isEmpty()) {
                            bannerBuilder_.dispose();
                            bannerBuilder_ = null;
                            banner_ = other.banner_;
                            bitField0_ = (bitField0_ & ~2);
                            bannerBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getBannerFieldBuilder() : null;
                        } else {
                            // The field builder is not empty, so other's messages are appended
                            // through it.
                            bannerBuilder_.addAllMessages(other.banner_);
                        }
                    }
                }
                if (eventBuilder_ == null) {
                    if (!other.event_.isEmpty()) {
                        if (event_.isEmpty()) {
                            event_ = other.event_;
                            bitField0_ = (bitField0_ & ~4);
                        } else {
                            ensureEventIsMutable();
                            event_.addAll(other.event_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.event_.isEmpty()) {
                        // Same replacement for the event list when its field builder holds no
                        // elements.
                        if (eventBuilder_.isEmpty()) {
                            eventBuilder_.dispose();
                            eventBuilder_ = null;
                            event_ = other.event_;
                            bitField0_ = (bitField0_ & ~4);
                            eventBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getEventFieldBuilder() : null;
                        } else {
                            eventBuilder_.addAllMessages(other.event_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same merge-what-was-read-then-rethrow pattern as the other Builders' stream merges.
             */
            public BannerEventResponse.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BannerEventResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BannerEventResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The base handling from here to getBaseFieldBuilder mirrors
             * BannerEventRequest.Builder, with BaseResponse as the nested type.
             */
            public boolean hasBase() {
                return baseBuilder_ != null || base_ != null;
            }

            public BaseResponse getBase() {
                if (baseBuilder_ == null) {
                    return base_ == null ? BaseResponse.getDefaultInstance() : base_;
                } else {
                    return baseBuilder_.getMessage();
                }
            }

            public BannerEventResponse.Builder setBase(BaseResponse value) {
                if (baseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    base_ = value;
                    onChanged();
                } else {
                    baseBuilder_.setMessage(value);
                }

                return this;
            }

            public BannerEventResponse.Builder setBase(
                    BaseResponse.Builder builderForValue) {
                if (baseBuilder_ == null) {
                    base_ = builderForValue.build();
                    onChanged();
                } else {
                    baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Example: an existing base with one field set, merged with a value that sets another
             * field, yields a new BaseResponse holding both, built through buildPartial.
             */
            public BannerEventResponse.Builder mergeBase(BaseResponse value) {
                if (baseBuilder_ == null) {
                    if (base_ != null) {
                        base_ =
                                BaseResponse.newBuilder(base_).mergeFrom(value).buildPartial();
                    } else {
                        base_ = value;
                    }
                    onChanged();
                } else {
                    baseBuilder_.mergeFrom(value);
                }

                return this;
            }

            public BannerEventResponse.Builder clearBase() {
                if (baseBuilder_ == null) {
                    base_ = null;
                    onChanged();
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }

                return this;
            }

            public BaseResponse.Builder getBaseBuilder() {

                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }

            public BaseResponseOrBuilder getBaseOrBuilder() {
                if (baseBuilder_ != null) {
                    return baseBuilder_.getMessageOrBuilder();
                } else {
                    return base_ == null ?
                            BaseResponse.getDefaultInstance() : base_;
                }
            }

            /**
             * Same lazy switch to field-builder mode as for the request's base; base_ is nulled
             * once baseBuilder_ holds the value.
             */
            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
            getBaseFieldBuilder() {
                if (baseBuilder_ == null) {
                    baseBuilder_ = new SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
                            (
                                    getBase(),
                                    getParentForChildren(),
                                    isClean()
                            );
                    base_ = null;
                }
                return baseBuilder_;
            }

            /**
             * Copies the current list into a new ArrayList only when bit 2 is clear, so a shared
             * or read-only list is never changed in place. Once the copy is made, the set bit
             * keeps later edits from copying again.
             */
            private void ensureBannerIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    banner_ = new ArrayList<BannerEvent>(banner_);
                    bitField0_ |= 2;
                }
            }

            /**
             * In plain mode returns a read-only view of the live list, which reflects later edits
             * in this Builder. In field-builder mode returns the field builder's message list.
             */
            public List<BannerEvent> getBannerList() {
                if (bannerBuilder_ == null) {
                    return Collections.unmodifiableList(banner_);
                } else {
                    return bannerBuilder_.getMessageList();
                }
            }

            public int getBannerCount() {
                if (bannerBuilder_ == null) {
                    return banner_.size();
                } else {
                    return bannerBuilder_.getCount();
                }
            }

            public BannerEvent getBanner(int index) {
                if (bannerBuilder_ == null) {
                    return banner_.get(index);
                } else {
                    return bannerBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index. In plain mode null is rejected first, and the list is
             * made owned before List.set throws for an index outside it.
             */
            public BannerEventResponse.Builder setBanner(
                    int index, BannerEvent value) {
                if (bannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBannerIsMutable();
                    banner_.set(index, value);
                    onChanged();
                } else {
                    bannerBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately, so only its state at the time of this call is
             * stored.
             */
            public BannerEventResponse.Builder setBanner(
                    int index, BannerEvent.Builder builderForValue) {
                if (bannerBuilder_ == null) {
                    ensureBannerIsMutable();
                    banner_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bannerBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end, after the null check and the ownership copy; in field-builder
             * mode it appends through addMessage.
             */
            public BannerEventResponse.Builder addBanner(BannerEvent value) {
                if (bannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBannerIsMutable();
                    banner_.add(value);
                    onChanged();
                } else {
                    bannerBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later elements right. The index may equal the current
             * size, which appends.
             */
            public BannerEventResponse.Builder addBanner(
                    int index, BannerEvent value) {
                if (bannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBannerIsMutable();
                    banner_.add(index, value);
                    onChanged();
                } else {
                    bannerBuilder_.addMessage(index, value);
                }
                return this;
            }

            public BannerEventResponse.Builder addBanner(
                    BannerEvent.Builder builderForValue) {
                if (bannerBuilder_ == null) {
                    ensureBannerIsMutable();
                    banner_.add(builderForValue.build());
                    onChanged();
                } else {
                    bannerBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public BannerEventResponse.Builder addBanner(
                    int index, BannerEvent.Builder builderForValue) {
                if (bannerBuilder_ == null) {
                    ensureBannerIsMutable();
                    banner_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bannerBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds every element of values in iteration order. AbstractMessageLite.Builder.addAll
             * rejects null elements with NullPointerException.
             */
            public BannerEventResponse.Builder addAllBanner(
                    Iterable<? extends BannerEvent> values) {
                if (bannerBuilder_ == null) {
                    ensureBannerIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, banner_);
                    onChanged();
                } else {
                    bannerBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain mode goes back to the shared empty list with bit 2 cleared; an active field
             * builder is emptied instead.
             */
            public BannerEventResponse.Builder clearBanner() {
                if (bannerBuilder_ == null) {
                    banner_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~2);
                    onChanged();
                } else {
                    bannerBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element at index and shifts later elements left; throws for an index
             * outside the list.
             */
            public BannerEventResponse.Builder removeBanner(int index) {
                if (bannerBuilder_ == null) {
                    ensureBannerIsMutable();
                    banner_.remove(index);
                    onChanged();
                } else {
                    bannerBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces field-builder mode and returns the nested Builder for the element at index.
             * Edits made through it show up in getBanner and in the next build.
             */
            public BannerEvent.Builder getBannerBuilder(
                    int index) {
                return getBannerFieldBuilder().getBuilder(index);
            }

            public BannerEventOrBuilder getBannerOrBuilder(
                    int index) {
                if (bannerBuilder_ == null) {
                    return banner_.get(index);
                } else {
                    return bannerBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * View of the current elements: from the field builder when it is active, otherwise a
             * read-only view of the plain list.
             */
            public List<? extends BannerEventOrBuilder>
            getBannerOrBuilderList() {
                if (bannerBuilder_ != null) {
                    return bannerBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(banner_);
                }
            }

            /**
             * Appends a default BannerEvent in field-builder mode and returns its Builder to be
             * filled in.
             */
            public BannerEvent.Builder addBannerBuilder() {
                return getBannerFieldBuilder().addBuilder(
                        BannerEvent.getDefaultInstance());
            }

            public BannerEvent.Builder addBannerBuilder(
                    int index) {
                return getBannerFieldBuilder().addBuilder(
                        index, BannerEvent.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns the list of element Builders.
             */
            public List<BannerEvent.Builder>
            getBannerBuilderList() {
                return getBannerFieldBuilder().getBuilderList();
            }

            /**
             * Created once from the plain list. It is told whether that list is owned (bit 2), so
             * the field builder knows whether it may change it in place. banner_ is then nulled
             * because the field builder becomes the only holder.
             */
            private RepeatedFieldBuilder<BannerEvent, BannerEvent.Builder, BannerEventOrBuilder>
            getBannerFieldBuilder() {
                if (bannerBuilder_ == null) {
                    bannerBuilder_ = new RepeatedFieldBuilder<BannerEvent, BannerEvent.Builder, BannerEventOrBuilder>
                            (
                                    banner_,
                                    (bitField0_ & 2) == 2,
                                    getParentForChildren(),
                                    isClean()
                            );
                    banner_ = null;
                }
                return bannerBuilder_;
            }

            /**
             * Event counterpart of ensureBannerIsMutable, using bit 4.
             */
            private void ensureEventIsMutable() {
                if ((bitField0_ & 4) != 4) {
                    event_ = new ArrayList<BannerEvent>(event_);
                    bitField0_ |= 4;
                }
            }

            public List<BannerEvent> getEventList() {
                if (eventBuilder_ == null) {
                    return Collections.unmodifiableList(event_);
                } else {
                    return eventBuilder_.getMessageList();
                }
            }

            public int getEventCount() {
                if (eventBuilder_ == null) {
                    return event_.size();
                } else {
                    return eventBuilder_.getCount();
                }
            }

            public BannerEvent getEvent(int index) {
                if (eventBuilder_ == null) {
                    return event_.get(index);
                } else {
                    return eventBuilder_.getMessage(index);
                }
            }

            public BannerEventResponse.Builder setEvent(
                    int index, BannerEvent value) {
                if (eventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventIsMutable();
                    event_.set(index, value);
                    onChanged();
                } else {
                    eventBuilder_.setMessage(index, value);
                }
                return this;
            }

            public BannerEventResponse.Builder setEvent(
                    int index, BannerEvent.Builder builderForValue) {
                if (eventBuilder_ == null) {
                    ensureEventIsMutable();
                    event_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    eventBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public BannerEventResponse.Builder addEvent(BannerEvent value) {
                if (eventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventIsMutable();
                    event_.add(value);
                    onChanged();
                } else {
                    eventBuilder_.addMessage(value);
                }
                return this;
            }

            public BannerEventResponse.Builder addEvent(
                    int index, BannerEvent value) {
                if (eventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventIsMutable();
                    event_.add(index, value);
                    onChanged();
                } else {
                    eventBuilder_.addMessage(index, value);
                }
                return this;
            }

            public BannerEventResponse.Builder addEvent(
                    BannerEvent.Builder builderForValue) {
                if (eventBuilder_ == null) {
                    ensureEventIsMutable();
                    event_.add(builderForValue.build());
                    onChanged();
                } else {
                    eventBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public BannerEventResponse.Builder addEvent(
                    int index, BannerEvent.Builder builderForValue) {
                if (eventBuilder_ == null) {
                    ensureEventIsMutable();
                    event_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    eventBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public BannerEventResponse.Builder addAllEvent(
                    Iterable<? extends BannerEvent> values) {
                if (eventBuilder_ == null) {
                    ensureEventIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, event_);
                    onChanged();
                } else {
                    eventBuilder_.addAllMessages(values);
                }
                return this;
            }

            public BannerEventResponse.Builder clearEvent() {
                if (eventBuilder_ == null) {
                    event_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~4);
                    onChanged();
                } else {
                    eventBuilder_.clear();
                }
                return this;
            }

            public BannerEventResponse.Builder removeEvent(int index) {
                if (eventBuilder_ == null) {
                    ensureEventIsMutable();
                    event_.remove(index);
                    onChanged();
                } else {
                    eventBuilder_.remove(index);
                }
                return this;
            }

            public BannerEvent.Builder getEventBuilder(
                    int index) {
                return getEventFieldBuilder().getBuilder(index);
            }

            public BannerEventOrBuilder getEventOrBuilder(
                    int index) {
                if (eventBuilder_ == null) {
                    return event_.get(index);
                } else {
                    return eventBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends BannerEventOrBuilder>
            getEventOrBuilderList() {
                if (eventBuilder_ != null) {
                    return eventBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(event_);
                }
            }

            public BannerEvent.Builder addEventBuilder() {
                return getEventFieldBuilder().addBuilder(
                        BannerEvent.getDefaultInstance());
            }

            public BannerEvent.Builder addEventBuilder(
                    int index) {
                return getEventFieldBuilder().addBuilder(
                        index, BannerEvent.getDefaultInstance());
            }

            public List<BannerEvent.Builder>
            getEventBuilderList() {
                return getEventFieldBuilder().getBuilderList();
            }

            /**
             * Event field builder, seeded from event_ together with ownership bit 4; event_ is
             * nulled afterwards.
             */
            private RepeatedFieldBuilder<BannerEvent, BannerEvent.Builder, BannerEventOrBuilder>
            getEventFieldBuilder() {
                if (eventBuilder_ == null) {
                    eventBuilder_ = new RepeatedFieldBuilder<BannerEvent, BannerEvent.Builder, BannerEventOrBuilder>
                            (
                                    event_,
                                    (bitField0_ & 4) == 4,
                                    getParentForChildren(),
                                    isClean()
                            );
                    event_ = null;
                }
                return eventBuilder_;
            }

            /**
             * Unknown fields are not stored, so both of these setters return this unchanged.
             */
            public final BannerEventResponse.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final BannerEventResponse.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    static {
        // Serialized form of the schema file, split into string pieces and passed to
        // internalBuildGeneratedFileFrom. The message order and field names it holds must match
        // the indexes and accessor names used below.
        java.lang.String[] descriptorData = {
                "\n\030event/banner_event.proto\022\025com.obdalin" +
                        ".idl.event\032\027base/base_message.proto\"\210\001\n\013B" +
                        "annerEvent\022\n\n\002id\030\001 \001(\005\022\r\n\005title\030\002 \001(\t\022\013" +
                        "\n\003img\030\003 \001(\t\022\014\n\004link\030\004 \001(\t\022\014\n\004icon\030\005 \001(\t" +
                        "\022\023\n\013description\030\006 \001(\t\022\020\n\010biz_type\030\007 \001(\t" +
                        "\022\016\n\006biz_id\030\010 \001(\t\"E\n\022BannerEventRequest\022/" +
                        "\n\004base\030\001 \001(\0132!.com.obdalin.idl.base.BaseR" +
                        "equest\"\256\001\n\023BannerEventResponse\0220\n\004base\030\001" +
                        " \001(\0132\".com.obdalin.idl.base.BaseResponse" +
                        "\0222\n\006banner\030\002 \003(\0132\".com.obdalin.idl.even" +
                        "t.BannerEvent\0221\n\005event\030\003 \003(\0132\".com.obda" +
                        "lin.idl.event.BannerEvent2~\n\022BannerEvent" +
                        "Service\022h\n\017listBannerEvent\022).com.obdalin" +
                        ".idl.event.BannerEventRequest\032*.com.obda" +
                        "lin.idl.event.BannerEventResponseB\022B\020Ban" +
                        "nerEventProtob\006proto3"
        };
        // Callback that receives the built FileDescriptor and stores it in descriptor before the
        // lookups below run; returning null means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor and links it against BaseMessage's descriptor, which supplies the
        // BaseRequest and BaseResponse types that the request and response refer to.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                BaseMessage.getDescriptor(),
                        }, assigner);
        // Message types are looked up by position: 0 for BannerEvent, 1 for BannerEventRequest and
        // 2 for BannerEventResponse, which must match the order in the serialized data.
        internal_static_com_obdalin_idl_event_BannerEvent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor names are the camel-case field names. When ensureFieldAccessorsInitialized
        // runs, the table resolves methods such as getId and setBizType from these names.
        internal_static_com_obdalin_idl_event_BannerEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_event_BannerEvent_descriptor,
                new java.lang.String[]{"Id", "Title", "Img", "Link", "Icon", "Description", "BizType", "BizId",});
        internal_static_com_obdalin_idl_event_BannerEventRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_obdalin_idl_event_BannerEventRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_event_BannerEventRequest_descriptor,
                new java.lang.String[]{"Base",});
        internal_static_com_obdalin_idl_event_BannerEventResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Three names for the response: the single base field and the two repeated lists, whose
        // reflective accessors include the list and count forms.
        internal_static_com_obdalin_idl_event_BannerEventResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_event_BannerEventResponse_descriptor,
                new java.lang.String[]{"Base", "Banner", "Event",});
        BaseMessage.getDescriptor();
    }

    /**
     * Assigned by the assigner in the static block above. It must keep having no initializer: one
     * such as = null would run after that block, in textual order, and erase the stored
     * descriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
}
