/*
 * Defines four protobuf message types and the descriptor data behind their reflection: a request
 * holding one BaseRequest, a response holding a BaseResponse plus a list of Classification
 * entries, Classification entries that each hold an int id, four strings and a list of
 * SubClassification entries, and SubClassification entries holding an id and a name. Bytes come in
 * through each type's static PARSER, which runs a private stream constructor that reads tag by tag
 * into an immutable message, and go out through writeTo and the memoized getSerializedSize.
 * Messages are assembled in a mutable Builder whose buildPartial hands its fields to a fresh
 * message, with lists shared copy-on-write between builder and message. The outer class's static
 * initializer must build the file descriptor and the per-type field accessor tables before any
 * reflective access through getDescriptor or those tables can work.
 */
package com.obdalin.idl.classification;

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
import com.obdalin.idl.base.BaseRequest;
import com.obdalin.idl.base.BaseRequestOrBuilder;
import com.obdalin.idl.base.BaseResponse;
import com.obdalin.idl.base.BaseResponseOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the four message types and the static descriptors they share; it keeps no instance
 * state, and the private constructor below keeps it from being instantiated.
 */
public final class ClassificationOuterClass {
    private ClassificationOuterClass() {}
    /**
     * The body adds nothing to the registry, so callers may pass any registry or skip the call
     * entirely without changing how these messages parse.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Read-only view shared by ClassificationRequest and its Builder, so code that only inspects
     * the base field can accept either one without building a message first.
     */
    public interface ClassificationRequestOrBuilder extends MessageOrBuilder {

        /**
         * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
         */
        boolean hasBase();

        /**
         * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
         */
        BaseRequest getBase();

        /**
         * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
         */
        BaseRequestOrBuilder getBaseOrBuilder();
    }

    /**
     * Protobuf type {@code com.obdalin.idl.classification.ClassificationRequest}
     */
    public  static final class ClassificationRequest extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.classification.ClassificationRequest)
            ClassificationRequestOrBuilder {
        // Use ClassificationRequest.newBuilder() to construct.
        private ClassificationRequest(GeneratedMessage.Builder<?> builder) {
            // Reached only from Builder.buildPartial, which assigns base_ on the new instance
            // right after this constructor returns.
            super(builder);
        }
        /**
         * Leaves base_ null, which every accessor treats as absent; this form backs
         * DEFAULT_INSTANCE and is also the starting point of the stream constructor below.
         */
        private ClassificationRequest() {
        }

        /**
         * Always returns the empty set: the stream constructor skips tags it does not recognize
         * instead of storing them, so such fields do not appear here and are not written back by
         * writeTo.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parses one message from the stream and is reached only through PARSER.parsePartialFrom;
         * failures leave as RuntimeException so that PARSER can unwrap them back into the checked
         * InvalidProtocolBufferException its signature declares.
         */
        private ClassificationRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // Starting from the no-arg constructor gives every field its default first, so a field
            // missing from the input reads as absent rather than as some leftover value.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which the case 0 branch uses to end the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // skipField discards the payload of an unrecognized field and returns
                            // false only for an end-group tag, which also ends this message; the
                            // skipped bytes are kept nowhere.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, the
                        // length-delimited encoding used for a nested BaseRequest.
                        case 10: {
                            BaseRequest.Builder subBuilder = null;
                            // When field 1 occurs more than once the protobuf rule is to merge the
                            // occurrences, so an earlier value is turned into a builder and the
                            // newly read value is merged over it instead of replacing it.
                            if (base_ != null) {
                                subBuilder = base_.toBuilder();
                            }
                            base_ = input.readMessage(BaseRequest.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(base_);
                                base_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches this partly filled instance to the exception, so
                // Builder.mergeFrom can still merge whatever was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            }
            catch (IOException e) {
                // A plain I/O failure is converted into an InvalidProtocolBufferException carrying
                // the same message text, so PARSER callers see one checked exception type for both
                // corrupt data and stream errors.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            finally {
                // Placed in finally so it runs whether parsing ended normally or by exception,
                // leaving the unfinished message attached to an exception in a settled state.
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor assigned in the outer class's static block at index 0 of the
         * file's message types; reading that static field triggers the outer class's
         * initialization if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationRequest_descriptor;
        }

        /**
         * Reflection goes through this table; ensureFieldAccessorsInitialized binds the property
         * names listed for this type in the outer static block, here only Base, to the getters of
         * this class and its Builder on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClassificationRequest.class, Builder.class);
        }

        /**
         * Field number 1 as used on the wire; it has to agree with the number passed to
         * writeMessage in writeTo and with tag 10 in the stream constructor.
         */
        public static final int BASE_FIELD_NUMBER = 1;
        /**
         * Null means the field is absent; presence of this message field is tracked by nullness
         * alone, with no bit in a bit field.
         */
        private BaseRequest base_;
        /**
         * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
         */
        public boolean hasBase() {
            // True for any non-null value, including an explicitly set BaseRequest whose own
            // fields are all defaults, which still gets written by writeTo.
            return base_ != null;
        }
        /**
         * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
         */
        public BaseRequest getBase() {
            // Never returns null: an absent field reads as the shared BaseRequest default
            // instance, so callers can chain getters freely but must call hasBase to tell absent
            // apart from empty.
            return base_ == null ? BaseRequest.getDefaultInstance() : base_;
        }
        /**
         * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
         */
        public BaseRequestOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        /**
         * Cache for isInitialized where -1 means not computed yet and 1 means true; no code in
         * this class stores 0.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field of this type is required, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes base only when present, as field 1 with a length prefix; an absent field produces
         * zero bytes, so the default instance serializes to an empty byte array.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (base_ != null) {
                output.writeMessage(1, getBase());
            }
        }

        /**
         * Caches the result in memoizedSize, where -1 marks not computed; caching holds because a
         * built message's fields do not change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (base_ != null) {
                // computeMessageSize counts the tag, the varint length prefix and the body: a
                // nested body of 20 bytes costs 1 + 1 + 20 = 22 bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, getBase());
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Every static parse method below hands its input to PARSER, so malformed data raises
         * InvalidProtocolBufferException whatever the input type, and stream variants may also
         * raise IOException.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Delimited reading first takes a varint length and then parses exactly that many bytes,
         * which lets several messages sit back to back on one stream.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, whose toBuilder returns an empty Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's present fields into a fresh builder through mergeFrom; the
         * prototype itself is left as it was.
         */
        public static Builder newBuilder(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The identity check skips a pointless merge for the shared default instance; any other
         * message is copied into the new builder through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder that reports its edits to parent, which is how this message is edited
         * when it sits as a nested field inside another message's builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.classification.ClassificationRequest}
         */
        public  static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.classification.ClassificationRequest)
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequestOrBuilder {
            /**
             * The Builder keeps the base value in one of two forms, the plain base_ reference or,
             * once a nested builder was asked for, baseBuilder_; whichever form is in use is the
             * only source of truth, and each accessor checks baseBuilder_ first.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest.class, Builder.class);
            }

            // Construct using com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets base to absent in either form; dropping baseBuilder_ means a nested builder
             * handed out earlier no longer affects what this builder builds.
             */
            public Builder clear() {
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
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationRequest_descriptor;
            }

            public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest getDefaultInstanceForType() {
                return com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest.getDefaultInstance();
            }

            /**
             * Throws only when isInitialized is false, which cannot happen for this type, so build
             * returns the same result as buildPartial here.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest build() {
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds a new message from current state; if a nested builder is active its contents
             * are built now, so later edits to that nested builder do not change the message
             * returned.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest buildPartial() {
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest result = new com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest(this);
                if (baseBuilder_ == null) {
                    result.base_ = base_;
                } else {
                    result.base_ = baseBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * A message of this exact type takes the typed path below; any other Message goes to
             * the base class's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest) {
                    return mergeFrom((com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance returns at once; otherwise base is merged only when
             * other has it, so an absent base in other never clears the value held here.
             */
            public Builder mergeFrom(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest other) {
                if (other == com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest.getDefaultInstance()) return this;
                if (other.hasBase()) {
                    mergeBase(other.getBase());
                }
                onChanged();
                return this;
            }

            /**
             * Always true because the type has no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and merges it in; on a parse error the partly read
             * message carried by the exception is still merged in the finally block before the
             * exception propagates, so this builder keeps everything read up to the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain-form storage for field 1; null means absent, and it is also null while
             * baseBuilder_ owns the value.
             */
            private BaseRequest base_ = null;
            /**
             * Created lazily by getBaseFieldBuilder; once non-null it holds the value and stays in
             * charge until clear or clearBase drops it.
             */
            private SingleFieldBuilder<
                    BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseBuilder_;
            /**
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public boolean hasBase() {
                // Present if either form holds something, so once getBaseBuilder has been called
                // the field counts as present even if nothing was set on the returned builder.
                return baseBuilder_ != null || base_ != null;
            }
            /**
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public BaseRequest getBase() {
                // Reads from whichever form is active; in builder form getMessage yields the
                // nested value's current state, and in plain form an absent field reads as the
                // default instance.
                if (baseBuilder_ == null) {
                    return base_ == null ? BaseRequest.getDefaultInstance() : base_;
                } else {
                    return baseBuilder_.getMessage();
                }
            }
            /**
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public Builder setBase(BaseRequest value) {
                // In plain form a null value throws NullPointerException before any state changes;
                // the value replaces the field outright rather than being merged with what was
                // there.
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
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public Builder setBase(
                    BaseRequest.Builder builderForValue) {
                // The given builder is built immediately, so changes made to builderForValue
                // afterwards are not reflected in this field.
                if (baseBuilder_ == null) {
                    base_ = builderForValue.build();
                    onChanged();
                } else {
                    baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public Builder mergeBase(BaseRequest value) {
                // With an existing value, value is merged into a copy of it so fields set in value
                // win and nested messages combine; with none, value is taken as it is.
                // buildPartial is used, so the merged result is not checked for initialization.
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
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public Builder clearBase() {
                // Sets the field absent; in builder form it drops the nested builder instead of
                // clearing it, so a builder obtained earlier from getBaseBuilder is no longer
                // connected to this field.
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
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public BaseRequest.Builder getBaseBuilder() {

                // Marks this builder changed before handing out the nested builder, since edits
                // may follow through the returned object without passing through any setter here.
                onChanged();
                // Moves the field into builder form until clear or clearBase; edits on the
                // returned BaseRequest.Builder show up in later getBase and buildPartial calls.
                return getBaseFieldBuilder().getBuilder();
            }
            /**
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            public BaseRequestOrBuilder getBaseOrBuilder() {
                // In builder form this returns the live nested builder view without building;
                // otherwise the stored message or the default instance, never null.
                if (baseBuilder_ != null) {
                    return baseBuilder_.getMessageOrBuilder();
                } else {
                    return base_ == null ?
                            BaseRequest.getDefaultInstance() : base_;
                }
            }
            /**
             * <code>.com.obdalin.idl.base.BaseRequest base = 1;</code>
             */
            private SingleFieldBuilder<
                    BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
            getBaseFieldBuilder() {
                // Created on first demand, seeded with the current value or the default when
                // absent, linked to this builder as parent so nested edits mark it changed, and
                // given isClean so it knows whether the parent still needs notifying.
                if (baseBuilder_ == null) {
                    baseBuilder_ = new SingleFieldBuilder<
                            BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(
                            getBase(),
                            getParentForChildren(),
                            isClean());
                    // base_ is cleared so only baseBuilder_ holds the value from now on; code
                    // reading base_ directly after this point would see null and must go through
                    // the accessors.
                    base_ = null;
                }
                return baseBuilder_;
            }
            /**
             * Does not store the given set, matching the message side, where getUnknownFields
             * always returns the empty set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise keeps nothing, so unknown fields from any merge source are dropped rather
             * than accumulated here.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.classification.ClassificationRequest)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.classification.ClassificationRequest)
        private static final com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so every field holds its default; it is shared by
            // every caller and compared by identity in toBuilder and mergeFrom.
            DEFAULT_INSTANCE = new com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest();
        }

        /**
         * The same instance is returned on every call, so identity comparison against it is
         * meaningful.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The single parser for this type; parsePartialFrom does not check required fields, and
         * the AbstractParser base supplies the parseFrom and parseDelimitedFrom variants the
         * static methods above rely on.
         */
        private static final Parser<ClassificationRequest>
                PARSER = new AbstractParser<ClassificationRequest>() {
            public ClassificationRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new ClassificationRequest(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Undoes the wrapping done in the stream constructor: an
                    // InvalidProtocolBufferException cause is rethrown as itself, while any other
                    // runtime failure propagates unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        /**
         * Exposed so an enclosing message can decode this type as a nested field, the way
         * ClassificationResponse decodes its entries with Classification.parser().
         */
        public static Parser<ClassificationRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<ClassificationRequest> getParserForType() {
            return PARSER;
        }

        public ClassificationRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of the response shared by ClassificationResponse and its Builder, covering
     * the single base field and both indexed and whole-list access to the classification entries.
     */
    public interface ClassificationResponseOrBuilder extends MessageOrBuilder {

        /**
         * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
         */
        boolean hasBase();

        /**
         * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
         */
        BaseResponse getBase();

        /**
         * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
         */
        BaseResponseOrBuilder getBaseOrBuilder();

        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        List<Classification>
        getClassificationList();
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        Classification getClassification(int index);
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        int getClassificationCount();
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        List<? extends ClassificationOrBuilder>
        getClassificationOrBuilderList();
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        ClassificationOrBuilder getClassificationOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code com.obdalin.idl.classification.ClassificationResponse}
     */
    public  static final class ClassificationResponse extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.classification.ClassificationResponse)
            ClassificationResponseOrBuilder {
        // Use ClassificationResponse.newBuilder() to construct.
        private ClassificationResponse(GeneratedMessage.Builder<?> builder) {
            // Reached from Builder.buildPartial, which sets base_, classification_ and bitField0_
            // on the new instance right after this call.
            super(builder);
        }
        private ClassificationResponse() {
            // An immutable empty list rather than null, so count and iteration work on a message
            // with no entries; the parser swaps in an ArrayList only when a first entry arrives.
            classification_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Same parse loop as the request with one repeated field added: entries are appended in
         * wire order and the list is made read-only in the finally block.
         */
        private ClassificationResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            // Local flag word; bit 0x02 records that classification_ was replaced by a new
            // ArrayList during this parse and therefore needs wrapping at the end.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 again arrives under tag 10; repeated occurrences are merged into
                        // one BaseResponse exactly as the request merges its BaseRequest.
                        case 10: {
                            BaseResponse.Builder subBuilder = null;
                            if (base_ != null) {
                                subBuilder = base_.toBuilder();
                            }
                            base_ = input.readMessage(BaseResponse.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(base_);
                                base_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18, and each
                        // occurrence carries one Classification.
                        case 18: {
                            // The first entry swaps the immutable empty default for a mutable
                            // ArrayList and sets the bit; later entries reuse that list, since
                            // adding to the default list would throw.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                classification_ = new ArrayList<Classification>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Entries keep wire order and duplicates are kept: three field-2
                            // records yield a list of three even if two of them are equal.
                            classification_.add(
                                    input.readMessage(Classification.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            }
            catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            finally {
                // Wraps the list read-only only if it was allocated; with no entries the shared
                // immutable empty list stays. This also runs after a failed parse, so an
                // unfinished message attached to the exception has a read-only list too.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    classification_ = Collections.unmodifiableList(classification_);
                }
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClassificationResponse.class, Builder.class);
        }

        private int bitField0_;
        public static final int BASE_FIELD_NUMBER = 1;
        /**
         * Null means absent; presence of field 1 in the response is judged by nullness, as in the
         * request.
         */
        private BaseResponse base_;
        /**
         * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
         */
        public boolean hasBase() {
            return base_ != null;
        }
        /**
         * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
         */
        public BaseResponse getBase() {
            return base_ == null ? BaseResponse.getDefaultInstance() : base_;
        }
        /**
         * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
         */
        public BaseResponseOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        public static final int CLASSIFICATION_FIELD_NUMBER = 2;
        /**
         * Entries of field 2 in order; in a message parsed by the stream constructor it is either
         * the immutable empty list or a read-only wrapper.
         */
        private List<Classification> classification_;
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        public List<Classification> getClassificationList() {
            // Returns the internal list itself without copying, so callers share it with the
            // message and any builder that adopted it.
            return classification_;
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        public List<? extends ClassificationOrBuilder>
        getClassificationOrBuilderList() {
            return classification_;
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        public int getClassificationCount() {
            // Counts the stored entries; 0 for the default instance.
            return classification_.size();
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        public Classification getClassification(int index) {
            // List.get throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
            return classification_.get(index);
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
         */
        public ClassificationOrBuilder getClassificationOrBuilder(
                int index) {
            return classification_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Wire order is base first, then each entry in list order; an empty list writes no bytes
         * for field 2.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (base_ != null) {
                output.writeMessage(1, getBase());
            }
            for (int i = 0; i < classification_.size(); i++) {
                output.writeMessage(2, classification_.get(i));
            }
        }

        /**
         * Sums exactly what writeTo emits: a 6-byte base body and two entries of 3 and 130 bytes
         * give (1+1+6) + (1+1+3) + (1+2+130) = 146, since a length of 130 needs a two-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (base_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getBase());
            }
            for (int i = 0; i < classification_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, classification_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Every parse entry point delegates to PARSER; they differ only in input type and in
         * whether an extension registry is passed along.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Length-prefixed reading: a varint length comes first, then exactly that many bytes form
         * one response.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // An empty Builder via the default instance's toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // Skips copying for the shared default; other messages are merged in, which for an
            // empty builder adopts this message's entry list by reference instead of copying it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Nested builder whose edits notify parent, used when this response sits as a field
            // inside another message's builder.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.classification.ClassificationResponse}
         */
        public  static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.classification.ClassificationResponse)
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponseOrBuilder {
            /**
             * Builder for the response: base is held as in the request builder, while the entry
             * list lives either in classification_, copied on its first write, or inside
             * classificationBuilder_ once per-entry builders are needed.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.class, Builder.class);
            }

            // Construct using com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the base class's alwaysUseFieldBuilders flag is on, the list builder is created
             * up front so the builder-form branches are taken from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.alwaysUseFieldBuilders) {
                    getClassificationFieldBuilder();
                }
            }
            /**
             * Plain form resets to the immutable empty list and clears bit 0x02, so the next add
             * copies rather than writing into a list a built message may share; builder form
             * clears the list builder in place.
             */
            public Builder clear() {
                super.clear();
                if (baseBuilder_ == null) {
                    base_ = null;
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }
                if (classificationBuilder_ == null) {
                    classification_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    classificationBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_ClassificationResponse_descriptor;
            }

            public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse getDefaultInstanceForType() {
                return com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.getDefaultInstance();
            }

            /**
             * Same as buildPartial for this type, because isInitialized never reports false.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse build() {
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands current state to a new message without deep copies; the frozen entry list ends
             * up shared by this builder and the message.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse buildPartial() {
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse result = new com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (baseBuilder_ == null) {
                    result.base_ = base_;
                } else {
                    result.base_ = baseBuilder_.build();
                }
                if (classificationBuilder_ == null) {
                    // If this builder owns a mutable ArrayList, it is wrapped read-only and the
                    // ownership bit cleared: the message gets the wrapped list and the next
                    // builder edit copies it via ensureClassificationIsMutable, so the built
                    // message does not change afterwards.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        classification_ = Collections.unmodifiableList(classification_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.classification_ = classification_;
                } else {
                    // In builder form the list builder produces the list from its current entries.
                    result.classification_ = classificationBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A response takes the typed merge below; any other Message type goes through the base
             * class's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse) {
                    return mergeFrom((com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse other) {
                // Returns early for the default instance; base is merged only when other has one,
                // so an absent base in other keeps the value held here.
                if (other == com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.getDefaultInstance()) return this;
                if (other.hasBase()) {
                    mergeBase(other.getBase());
                }
                if (classificationBuilder_ == null) {
                    // Plain form: an empty list here adopts other's read-only list by reference
                    // and clears the ownership bit, avoiding a copy; a non-empty list is made
                    // mutable and other's entries appended, so [a] merged with [b, c] gives [a, b,
                    // c].
                    if (!other.classification_.isEmpty()) {
                        if (classification_.isEmpty()) {
                            classification_ = other.classification_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureClassificationIsMutable();
                            classification_.addAll(other.classification_);
                        }
                        onChanged();
                    }
                } else {
                    // Builder form: a list builder holding no entries is disposed and replaced by
                    // other's list as in plain form, with a new list builder made only when
                    // alwaysUseFieldBuilders is set; otherwise other's entries are appended as
                    // messages.
                    if (!other.classification_.isEmpty()) {
                        if (classificationBuilder_.isEmpty()) {
                            classificationBuilder_.dispose();
                            classificationBuilder_ = null;
                            classification_ = other.classification_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            classificationBuilder_ =
                                    com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.alwaysUseFieldBuilders ?
                                            getClassificationFieldBuilder() : null;
                        } else {
                            classificationBuilder_.addAllMessages(other.classification_);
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
             * Parses a whole response from the stream and merges it here; on error the partly read
             * response is merged before the exception leaves, so entries read so far are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x02 set means classification_ is a private ArrayList this builder may modify;
             * clear means the list may be shared with a built message and has to be copied before
             * any write.
             */
            private int bitField0_;

            /**
             * Plain-form storage for the response's base; null while absent or while baseBuilder_
             * owns the value.
             */
            private BaseResponse base_ = null;
            private SingleFieldBuilder<
                    BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseBuilder_;
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public boolean hasBase() {
                // Counts a nested builder as presence even when nothing was set on it.
                return baseBuilder_ != null || base_ != null;
            }
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public BaseResponse getBase() {
                if (baseBuilder_ == null) {
                    return base_ == null ? BaseResponse.getDefaultInstance() : base_;
                } else {
                    return baseBuilder_.getMessage();
                }
            }
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public Builder setBase(BaseResponse value) {
                // Replaces the field outright; in plain form a null value throws
                // NullPointerException before anything changes.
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
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public Builder setBase(
                    BaseResponse.Builder builderForValue) {
                // builderForValue is built right away, so later edits to it do not reach this
                // field.
                if (baseBuilder_ == null) {
                    base_ = builderForValue.build();
                    onChanged();
                } else {
                    baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public Builder mergeBase(BaseResponse value) {
                // Merges over an existing value, where BaseResponse's own mergeFrom decides which
                // fields win, or adopts value unchanged when nothing is set yet.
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
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public Builder clearBase() {
                // Makes the field absent; in builder form the nested builder is dropped,
                // disconnecting any BaseResponse.Builder handed out before.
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
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public BaseResponse.Builder getBaseBuilder() {

                // Flags a change first, because edits may follow through the returned builder
                // without passing any setter here.
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            public BaseResponseOrBuilder getBaseOrBuilder() {
                // Returns the live nested builder when one exists, so reading does not force a
                // build; never null.
                if (baseBuilder_ != null) {
                    return baseBuilder_.getMessageOrBuilder();
                } else {
                    return base_ == null ?
                            BaseResponse.getDefaultInstance() : base_;
                }
            }
            /**
             * <code>.com.obdalin.idl.base.BaseResponse base = 1;</code>
             */
            private SingleFieldBuilder<
                    BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
            getBaseFieldBuilder() {
                // Seeds the nested builder with the current value or the default, links it to this
                // builder as parent and then clears base_ so only one form holds the value.
                if (baseBuilder_ == null) {
                    baseBuilder_ = new SingleFieldBuilder<
                            BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
                            getBase(),
                            getParentForChildren(),
                            isClean());
                    base_ = null;
                }
                return baseBuilder_;
            }

            /**
             * Plain-form entry list; it starts as the shared immutable empty list and may point at
             * a list owned by a built message until ensureClassificationIsMutable copies it.
             */
            private List<Classification> classification_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard: the first write after a build or an adopting merge copies the
             * entries into a new ArrayList and sets bit 0x02, and later writes go straight to that
             * list; after adopting a message's two entries, one add copies two and appends a
             * third, leaving the message's list at two.
             */
            private void ensureClassificationIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    classification_ = new ArrayList<Classification>(classification_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created it owns the entries and classification_ is null; every list accessor
             * checks it first to know which form is live.
             */
            private RepeatedFieldBuilder<
                    Classification, Classification.Builder, ClassificationOrBuilder> classificationBuilder_;

            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public List<Classification> getClassificationList() {
                if (classificationBuilder_ == null) {
                    // Plain form returns a read-only view, so callers cannot bypass the
                    // copy-on-write guard by editing the returned list.
                    return Collections.unmodifiableList(classification_);
                } else {
                    return classificationBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public int getClassificationCount() {
                // Reads the size from whichever form is live.
                if (classificationBuilder_ == null) {
                    return classification_.size();
                } else {
                    return classificationBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Classification getClassification(int index) {
                if (classificationBuilder_ == null) {
                    return classification_.get(index);
                } else {
                    return classificationBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder setClassification(
                    int index, Classification value) {
                // Replaces one entry; in plain form null throws before the list is copied, and an
                // index outside the list raises IndexOutOfBoundsException from List.set.
                if (classificationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassificationIsMutable();
                    classification_.set(index, value);
                    onChanged();
                } else {
                    classificationBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder setClassification(
                    int index, Classification.Builder builderForValue) {
                // The builder is built at once, so the stored entry is a snapshot of
                // builderForValue at this moment.
                if (classificationBuilder_ == null) {
                    ensureClassificationIsMutable();
                    classification_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    classificationBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder addClassification(Classification value) {
                // Appends at the end; in plain form null is rejected before
                // ensureClassificationIsMutable runs, so a rejected call leaves a shared list
                // uncopied.
                if (classificationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassificationIsMutable();
                    classification_.add(value);
                    onChanged();
                } else {
                    classificationBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder addClassification(
                    int index, Classification value) {
                // Inserts at index, shifting later entries right; an index equal to the count
                // appends.
                if (classificationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClassificationIsMutable();
                    classification_.add(index, value);
                    onChanged();
                } else {
                    classificationBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder addClassification(
                    Classification.Builder builderForValue) {
                // Builds builderForValue at once, so later edits to that builder are not seen in
                // this list.
                if (classificationBuilder_ == null) {
                    ensureClassificationIsMutable();
                    classification_.add(builderForValue.build());
                    onChanged();
                } else {
                    classificationBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder addClassification(
                    int index, Classification.Builder builderForValue) {
                if (classificationBuilder_ == null) {
                    ensureClassificationIsMutable();
                    classification_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    classificationBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder addAllClassification(
                    Iterable<? extends Classification> values) {
                // Appends each element of values in iteration order through the library's addAll
                // helper, after making the list mutable.
                if (classificationBuilder_ == null) {
                    ensureClassificationIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, classification_);
                    onChanged();
                } else {
                    classificationBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder clearClassification() {
                // Plain form points back at the immutable empty list instead of clearing the
                // current one, because the current list may be shared with a built message.
                if (classificationBuilder_ == null) {
                    classification_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    classificationBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Builder removeClassification(int index) {
                // Removes by position, shifting later entries left; a shared list is copied first
                // so a built message keeps its entries.
                if (classificationBuilder_ == null) {
                    ensureClassificationIsMutable();
                    classification_.remove(index);
                    onChanged();
                } else {
                    classificationBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Classification.Builder getClassificationBuilder(
                    int index) {
                // Moves the field into builder form, then returns the builder for the entry at
                // index; edits to it appear in later builds of this response.
                return getClassificationFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public ClassificationOrBuilder getClassificationOrBuilder(
                    int index) {
                // Plain form returns the stored message; builder form returns the entry's builder
                // view, avoiding a build.
                if (classificationBuilder_ == null) {
                    return classification_.get(index);  } else {
                    return classificationBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public List<? extends ClassificationOrBuilder>
            getClassificationOrBuilderList() {
                // Builder form returns the list builder's view; plain form returns a read-only
                // view of the stored list.
                if (classificationBuilder_ != null) {
                    return classificationBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(classification_);
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Classification.Builder addClassificationBuilder() {
                // Appends a new entry starting from the default Classification and returns its
                // builder; the entry is in the list immediately, even if it is never edited.
                return getClassificationFieldBuilder().addBuilder(
                        Classification.getDefaultInstance());
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public Classification.Builder addClassificationBuilder(
                    int index) {
                // Same as the no-index form but inserts at index, shifting later entries right.
                return getClassificationFieldBuilder().addBuilder(
                        index, Classification.getDefaultInstance());
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.Classification classification = 2;</code>
             */
            public List<Classification.Builder>
            getClassificationBuilderList() {
                // Moves the field into builder form and returns builders for every entry in list
                // order.
                return getClassificationFieldBuilder().getBuilderList();
            }
            /**
             * Creates the list builder from the current plain list, telling it through bit 0x02
             * whether that list is privately owned and may be changed in place, then nulls
             * classification_ so the list builder is the only holder.
             */
            private RepeatedFieldBuilder<
                    Classification, Classification.Builder, ClassificationOrBuilder>
            getClassificationFieldBuilder() {
                if (classificationBuilder_ == null) {
                    classificationBuilder_ = new RepeatedFieldBuilder<
                            Classification, Classification.Builder, ClassificationOrBuilder>(
                            classification_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    classification_ = null;
                }
                return classificationBuilder_;
            }
            /**
             * Stores nothing, matching the message side where getUnknownFields is always the empty
             * set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.classification.ClassificationResponse)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.classification.ClassificationResponse)
        private static final com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse DEFAULT_INSTANCE;
        static {
            // No-arg construction gives an absent base and the immutable empty entry list.
            DEFAULT_INSTANCE = new com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse();
        }

        public static com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for responses; parsePartialFrom wraps the stream constructor and performs no
         * required-field check.
         */
        private static final Parser<ClassificationResponse>
                PARSER = new AbstractParser<ClassificationResponse>() {
            public ClassificationResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new ClassificationResponse(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Restores the checked InvalidProtocolBufferException that the stream
                    // constructor wrapped; any other runtime exception propagates unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        /**
         * The same parser instance used by every static parse method of the response.
         */
        public static Parser<ClassificationResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<ClassificationResponse> getParserForType() {
            return PARSER;
        }

        public ClassificationResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of one classification entry shared by the message and its Builder; each
     * string field has a String getter and a UTF-8 ByteString getter over the same value.
     */
    public interface ClassificationOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         *分类ID
         * </pre>
         *
         * <code>int32 classification_id = 1;</code>
         */
        int getClassificationId();

        /**
         * <pre>
         *分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        String getName();
        /**
         * <pre>
         *分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <pre>
         *分类英文名称
         * </pre>
         *
         * <code>string name_en = 3;</code>
         */
        String getNameEn();
        /**
         * <pre>
         *分类英文名称
         * </pre>
         *
         * <code>string name_en = 3;</code>
         */
        ByteString
        getNameEnBytes();

        /**
         * <pre>
         *选中图片
         * </pre>
         *
         * <code>string img_choice = 4;</code>
         */
        String getImgChoice();
        /**
         * <pre>
         *选中图片
         * </pre>
         *
         * <code>string img_choice = 4;</code>
         */
        ByteString
        getImgChoiceBytes();

        /**
         * <pre>
         *未选中图片
         * </pre>
         *
         * <code>string img_unchoice = 5;</code>
         */
        String getImgUnchoice();
        /**
         * <pre>
         *未选中图片
         * </pre>
         *
         * <code>string img_unchoice = 5;</code>
         */
        ByteString
        getImgUnchoiceBytes();

        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        List<SubClassification>
        getSubClassificationList();
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        SubClassification getSubClassification(int index);
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        int getSubClassificationCount();
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        List<? extends SubClassificationOrBuilder>
        getSubClassificationOrBuilderList();
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        SubClassificationOrBuilder getSubClassificationOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code com.obdalin.idl.classification.Classification}
     */
    public  static final class Classification extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.classification.Classification)
            ClassificationOrBuilder {
        // Use Classification.newBuilder() to construct.
        private Classification(GeneratedMessage.Builder<?> builder) {
            // Reached from Builder.buildPartial, which copies every field onto the new instance
            // right afterwards.
            super(builder);
        }
        /**
         * Proto3-style defaults: 0 for the id, empty strings for the four text fields and the
         * immutable empty list; writeTo omits any field still at these values.
         */
        private Classification() {
            classificationId_ = 0;
            name_ = "";
            nameEn_ = "";
            imgChoice_ = "";
            imgUnchoice_ = "";
            subClassification_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads fields 1 to 6 in any order; a scalar or string field that occurs twice keeps its
         * last occurrence, while field 6 accumulates entries.
         */
        private Classification(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            // Bit 0x20 of this local word records that subClassification_ was replaced by a fresh
            // ArrayList during this parse.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 encoded as a varint: (1 << 3) | 0 = 8.
                        case 8: {

                            // readInt32 decodes a varint; a negative id arrives as a 10-byte
                            // sign-extended varint and comes back as the same negative int.
                            classificationId_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so this path stores a decoded String in
                            // name_.
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // Tag 26 is field 3: (3 << 3) | 2 = 26.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            nameEn_ = s;
                            break;
                        }
                        // Tag 34 is field 4: (4 << 3) | 2 = 34.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            imgChoice_ = s;
                            break;
                        }
                        // Tag 42 is field 5: (5 << 3) | 2 = 42.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            imgUnchoice_ = s;
                            break;
                        }
                        // Tag 50 is field 6: (6 << 3) | 2 = 50; the first entry replaces the
                        // immutable default list with an ArrayList and sets bit 0x20, later
                        // entries append to it.
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                subClassification_ = new ArrayList<SubClassification>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            subClassification_.add(
                                    input.readMessage(SubClassification.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            }
            catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            finally {
                // Wraps the sub-list read-only only if it was allocated, on the error path as well
                // as after a clean parse.
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    subClassification_ = Collections.unmodifiableList(subClassification_);
                }
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_Classification_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_Classification_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Classification.class, Builder.class);
        }

        private int bitField0_;
        public static final int CLASSIFICATION_ID_FIELD_NUMBER = 1;
        /**
         * Field 1 value; 0 also means not set, because proto3 scalars carry no presence, so
         * writeTo skips it and mergeFrom never copies a 0.
         */
        private int classificationId_;
        /**
         * <pre>
         *分类ID
         * </pre>
         *
         * <code>int32 classification_id = 1;</code>
         */
        public int getClassificationId() {
            return classificationId_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or its UTF-8 ByteString; each getter converts on demand and stores
         * the converted form back here. volatile makes that stored reference visible across
         * threads, and a race only repeats an identical conversion.
         */
        private volatile Object name_;
        /**
         * <pre>
         *分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public String getName() {
            // Converts a stored ByteString to String once and writes it back, so the next call
            // returns directly; bytes that reach a message were either checked as UTF-8 by the
            // builder's setNameBytes or produced from a String.
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            // Encodes the String to UTF-8 once and caches the bytes; writeTo and getSerializedSize
            // call this for their emptiness checks, so serialization encodes each string at most
            // once.
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_EN_FIELD_NUMBER = 3;
        /**
         * Same dual String and ByteString storage as name_, for field 3, with the same volatile
         * publication of the cached form.
         */
        private volatile Object nameEn_;
        /**
         * <pre>
         *分类英文名称
         * </pre>
         *
         * <code>string name_en = 3;</code>
         */
        public String getNameEn() {
            // A stored ByteString is decoded the first time text is asked for and the resulting
            // String replaces the bytes in nameEn_.
            Object ref = nameEn_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                nameEn_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *分类英文名称
         * </pre>
         *
         * <code>string name_en = 3;</code>
         */
        public ByteString
        getNameEnBytes() {
            // A stored String is encoded once and the bytes replace it, so the field can flip
            // between the two forms without its value changing.
            Object ref = nameEn_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nameEn_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMG_CHOICE_FIELD_NUMBER = 4;
        /**
         * Field 4 text, stored as String or UTF-8 ByteString and cached in whichever form was last
         * requested.
         */
        private volatile Object imgChoice_;
        /**
         * <pre>
         *选中图片
         * </pre>
         *
         * <code>string img_choice = 4;</code>
         */
        public String getImgChoice() {
            // Returns the cached String when there is one; otherwise decodes the bytes once and
            // keeps the result.
            Object ref = imgChoice_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                imgChoice_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *选中图片
         * </pre>
         *
         * <code>string img_choice = 4;</code>
         */
        public ByteString
        getImgChoiceBytes() {
            // Returns cached bytes directly, or encodes the String once and keeps the bytes for
            // later serialization.
            Object ref = imgChoice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imgChoice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMG_UNCHOICE_FIELD_NUMBER = 5;
        /**
         * Field 5 text with the same lazy conversion between String and ByteString as the other
         * string fields.
         */
        private volatile Object imgUnchoice_;
        /**
         * <pre>
         *未选中图片
         * </pre>
         *
         * <code>string img_unchoice = 5;</code>
         */
        public String getImgUnchoice() {
            // Decodes stored bytes into a String on first use and caches it in imgUnchoice_.
            Object ref = imgUnchoice_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                imgUnchoice_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *未选中图片
         * </pre>
         *
         * <code>string img_unchoice = 5;</code>
         */
        public ByteString
        getImgUnchoiceBytes() {
            // Encodes a stored String once; writeTo relies on this through its emptiness check
            // before writing field 5.
            Object ref = imgUnchoice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imgUnchoice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SUBCLASSIFICATION_FIELD_NUMBER = 6;
        /**
         * Entries of field 6 in wire or insertion order; a parse that read at least one entry
         * leaves it wrapped read-only.
         */
        private List<SubClassification> subClassification_;
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        public List<SubClassification> getSubClassificationList() {
            // Returns the internal list without a copy, shared with any builder that adopted it.
            return subClassification_;
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        public List<? extends SubClassificationOrBuilder>
        getSubClassificationOrBuilderList() {
            return subClassification_;
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        public int getSubClassificationCount() {
            // Entry count; 0 for the default instance.
            return subClassification_.size();
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        public SubClassification getSubClassification(int index) {
            // Throws IndexOutOfBoundsException from List.get for an index outside the list.
            return subClassification_.get(index);
        }
        /**
         * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
         */
        public SubClassificationOrBuilder getSubClassificationOrBuilder(
                int index) {
            return subClassification_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        /**
         * No field here is required, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields still at their default are skipped: id 0 writes nothing, while id 7 writes
            // tag 8 then varint 7, two bytes in all.
            if (classificationId_ != 0) {
                output.writeInt32(1, classificationId_);
            }
            // The emptiness check goes through getNameBytes, which also caches the bytes that
            // writeString then writes, so an empty name costs no bytes at all.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, name_);
            }
            if (!getNameEnBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, nameEn_);
            }
            if (!getImgChoiceBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 4, imgChoice_);
            }
            if (!getImgUnchoiceBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 5, imgUnchoice_);
            }
            // Each sub-entry is written as its own field-6 record, in list order, after the five
            // scalar and string fields.
            for (int i = 0; i < subClassification_.size(); i++) {
                output.writeMessage(6, subClassification_.get(i));
            }
        }

        /**
         * Mirrors writeTo: name "ab" costs computeStringSize(2, "ab") = 1 tag + 1 length + 2 bytes
         * = 4, and id -1 costs 1 + 10 = 11 because negative int32 values are sign-extended to
         * 10-byte varints.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (classificationId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, classificationId_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, name_);
            }
            if (!getNameEnBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(3, nameEn_);
            }
            if (!getImgChoiceBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(4, imgChoice_);
            }
            if (!getImgUnchoiceBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(5, imgUnchoice_);
            }
            for (int i = 0; i < subClassification_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, subClassification_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * All parse entry points for a single entry delegate to PARSER and differ only in input
         * type and registry.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length first, then exactly that many bytes as one entry, so entries can
         * be streamed back to back.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * An empty Builder via the default instance's toBuilder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.obdalin.idl.classification.ClassificationOuterClass.Classification prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // Skips copying for the shared default; other entries are merged into a fresh builder,
            // adopting the sub-list by reference.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder whose edits notify parent, used when this entry is edited inside the
            // response builder's entry list.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.classification.Classification}
         */
        public  static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.classification.Classification)
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationOrBuilder {
            /**
             * Builder for one entry: scalars and strings are plain fields, and the sub-list lives
             * either in subClassification_, copied on its first write, or in
             * subClassificationBuilder_.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_Classification_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_Classification_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.obdalin.idl.classification.ClassificationOuterClass.Classification.class, Builder.class);
            }

            // Construct using com.obdalin.idl.classification.ClassificationOuterClass.Classification.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Creates the sub-list builder eagerly when alwaysUseFieldBuilders is set, so the
             * builder-form branches are taken from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.obdalin.idl.classification.ClassificationOuterClass.Classification.alwaysUseFieldBuilders) {
                    getSubClassificationFieldBuilder();
                }
            }
            /**
             * Returns every field to the defaults the no-arg message constructor uses; a shared
             * sub-list is replaced rather than cleared, so a built message holding it keeps its
             * entries.
             */
            public Builder clear() {
                super.clear();
                classificationId_ = 0;

                name_ = "";

                nameEn_ = "";

                imgChoice_ = "";

                imgUnchoice_ = "";

                if (subClassificationBuilder_ == null) {
                    subClassification_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    subClassificationBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_Classification_descriptor;
            }

            public com.obdalin.idl.classification.ClassificationOuterClass.Classification getDefaultInstanceForType() {
                return com.obdalin.idl.classification.ClassificationOuterClass.Classification.getDefaultInstance();
            }

            /**
             * Equivalent to buildPartial here, since isInitialized never reports false for this
             * type.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.Classification build() {
                com.obdalin.idl.classification.ClassificationOuterClass.Classification result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies scalars and string references as they are; String and ByteString values are
             * immutable, so the message and builder can share them.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.Classification buildPartial() {
                com.obdalin.idl.classification.ClassificationOuterClass.Classification result = new com.obdalin.idl.classification.ClassificationOuterClass.Classification(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.classificationId_ = classificationId_;
                result.name_ = name_;
                result.nameEn_ = nameEn_;
                result.imgChoice_ = imgChoice_;
                result.imgUnchoice_ = imgUnchoice_;
                if (subClassificationBuilder_ == null) {
                    // An owned sub-list is wrapped read-only and its bit cleared, so the message
                    // shares it and the builder copies before its next write.
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        subClassification_ = Collections.unmodifiableList(subClassification_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.subClassification_ = subClassification_;
                } else {
                    result.subClassification_ = subClassificationBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * An entry of this exact type takes the typed merge below; other Message types go to
             * the base class's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof com.obdalin.idl.classification.ClassificationOuterClass.Classification) {
                    return mergeFrom((com.obdalin.idl.classification.ClassificationOuterClass.Classification)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only a non-zero id and non-empty strings from other, so a 0 or empty string
             * there never clears a value here: merging {id 5, name ""} into {id 3, name "x"} gives
             * {id 5, name "x"}.
             */
            public Builder mergeFrom(com.obdalin.idl.classification.ClassificationOuterClass.Classification other) {
                if (other == com.obdalin.idl.classification.ClassificationOuterClass.Classification.getDefaultInstance()) return this;
                if (other.getClassificationId() != 0) {
                    setClassificationId(other.getClassificationId());
                }
                if (!other.getName().isEmpty()) {
                    // Takes other's stored object directly, in whichever String or ByteString form
                    // it holds, avoiding a second conversion.
                    name_ = other.name_;
                    onChanged();
                }
                if (!other.getNameEn().isEmpty()) {
                    nameEn_ = other.nameEn_;
                    onChanged();
                }
                if (!other.getImgChoice().isEmpty()) {
                    imgChoice_ = other.imgChoice_;
                    onChanged();
                }
                if (!other.getImgUnchoice().isEmpty()) {
                    imgUnchoice_ = other.imgUnchoice_;
                    onChanged();
                }
                if (subClassificationBuilder_ == null) {
                    // Sub-list merge follows the same plan as the response's entry list: adopt
                    // other's read-only list when ours is empty, otherwise copy ours if shared and
                    // append other's entries.
                    if (!other.subClassification_.isEmpty()) {
                        if (subClassification_.isEmpty()) {
                            subClassification_ = other.subClassification_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureSubClassificationIsMutable();
                            subClassification_.addAll(other.subClassification_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.subClassification_.isEmpty()) {
                        // An empty sub-list builder is discarded and other's list adopted by
                        // reference; a list builder is recreated only when alwaysUseFieldBuilders
                        // calls for one.
                        if (subClassificationBuilder_.isEmpty()) {
                            subClassificationBuilder_.dispose();
                            subClassificationBuilder_ = null;
                            subClassification_ = other.subClassification_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            subClassificationBuilder_ =
                                    com.obdalin.idl.classification.ClassificationOuterClass.Classification.alwaysUseFieldBuilders ?
                                            getSubClassificationFieldBuilder() : null;
                        } else {
                            subClassificationBuilder_.addAllMessages(other.subClassification_);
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
             * Parses a whole entry and merges it; after a failure the partly read entry is still
             * merged before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.obdalin.idl.classification.ClassificationOuterClass.Classification parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.obdalin.idl.classification.ClassificationOuterClass.Classification) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x20 set means subClassification_ is a private ArrayList; clear means it may be
             * shared and must be copied before any write.
             */
            private int bitField0_;

            /**
             * Builder copy of field 1; starts at 0, the same value the message treats as unset.
             */
            private int classificationId_ ;
            /**
             * <pre>
             *分类ID
             * </pre>
             *
             * <code>int32 classification_id = 1;</code>
             */
            public int getClassificationId() {
                return classificationId_;
            }
            /**
             * <pre>
             *分类ID
             * </pre>
             *
             * <code>int32 classification_id = 1;</code>
             */
            public Builder setClassificationId(int value) {

                // Any int is stored, including 0 and negatives; once built, a 0 cannot be told
                // apart from an id that was never set.
                classificationId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *分类ID
             * </pre>
             *
             * <code>int32 classification_id = 1;</code>
             */
            public Builder clearClassificationId() {

                // Returns the id to 0, after which writeTo on a built message omits field 1.
                classificationId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the name in String or ByteString form; starts as the empty String.
             */
            private Object name_ = "";
            /**
             * <pre>
             *分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public String getName() {
                // Decodes stored bytes once and keeps the String; bytes placed here by
                // setNameBytes were already checked as UTF-8.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public ByteString
            getNameBytes() {
                // Encodes a stored String once and keeps the bytes, so repeated calls return the
                // same ByteString.
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setName(
                    String value) {
                // A null name throws NullPointerException and leaves the field unchanged;
                // clearName is the way to reset it.
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder clearName() {

                // Resets to the default instance's name, which is the empty string set by the
                // message constructor.
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws if value is not valid UTF-8, before the field is touched, so a later
                // getName decode never meets malformed bytes.
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 3, stored in either form like name_ and starting as the empty
             * String.
             */
            private Object nameEn_ = "";
            /**
             * <pre>
             *分类英文名称
             * </pre>
             *
             * <code>string name_en = 3;</code>
             */
            public String getNameEn() {
                // Decodes stored bytes once and caches the String for later calls.
                Object ref = nameEn_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nameEn_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *分类英文名称
             * </pre>
             *
             * <code>string name_en = 3;</code>
             */
            public ByteString
            getNameEnBytes() {
                Object ref = nameEn_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nameEn_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *分类英文名称
             * </pre>
             *
             * <code>string name_en = 3;</code>
             */
            public Builder setNameEn(
                    String value) {
                // Null is rejected with NullPointerException, leaving the previous English name in
                // place.
                if (value == null) {
                    throw new NullPointerException();
                }

                nameEn_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *分类英文名称
             * </pre>
             *
             * <code>string name_en = 3;</code>
             */
            public Builder clearNameEn() {

                // Resets to the default instance's value, the empty string, which writeTo omits.
                nameEn_ = getDefaultInstance().getNameEn();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *分类英文名称
             * </pre>
             *
             * <code>string name_en = 3;</code>
             */
            public Builder setNameEnBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates the bytes as UTF-8 before storing them, so later decoding cannot fail.
                checkByteStringIsUtf8(value);

                nameEn_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 4, starting as the empty String.
             */
            private Object imgChoice_ = "";
            /**
             * <pre>
             *选中图片
             * </pre>
             *
             * <code>string img_choice = 4;</code>
             */
            public String getImgChoice() {
                // Decodes stored bytes once and caches the String.
                Object ref = imgChoice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    imgChoice_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *选中图片
             * </pre>
             *
             * <code>string img_choice = 4;</code>
             */
            public ByteString
            getImgChoiceBytes() {
                Object ref = imgChoice_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    imgChoice_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *选中图片
             * </pre>
             *
             * <code>string img_choice = 4;</code>
             */
            public Builder setImgChoice(
                    String value) {
                // A null value throws NullPointerException and the field keeps its previous value.
                if (value == null) {
                    throw new NullPointerException();
                }

                imgChoice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *选中图片
             * </pre>
             *
             * <code>string img_choice = 4;</code>
             */
            public Builder clearImgChoice() {

                // Resets to the empty string taken from the default instance.
                imgChoice_ = getDefaultInstance().getImgChoice();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *选中图片
             * </pre>
             *
             * <code>string img_choice = 4;</code>
             */
            public Builder setImgChoiceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before the field changes.
                checkByteStringIsUtf8(value);

                imgChoice_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 5, starting as the empty String.
             */
            private Object imgUnchoice_ = "";
            /**
             * <pre>
             *未选中图片
             * </pre>
             *
             * <code>string img_unchoice = 5;</code>
             */
            public String getImgUnchoice() {
                // Decodes stored bytes once and caches the String.
                Object ref = imgUnchoice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    imgUnchoice_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *未选中图片
             * </pre>
             *
             * <code>string img_unchoice = 5;</code>
             */
            public ByteString
            getImgUnchoiceBytes() {
                Object ref = imgUnchoice_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    imgUnchoice_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *未选中图片
             * </pre>
             *
             * <code>string img_unchoice = 5;</code>
             */
            public Builder setImgUnchoice(
                    String value) {
                // Null throws NullPointerException before any change to the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                imgUnchoice_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *未选中图片
             * </pre>
             *
             * <code>string img_unchoice = 5;</code>
             */
            public Builder clearImgUnchoice() {

                // Resets to the default instance's empty string.
                imgUnchoice_ = getDefaultInstance().getImgUnchoice();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *未选中图片
             * </pre>
             *
             * <code>string img_unchoice = 5;</code>
             */
            public Builder setImgUnchoiceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are checked as UTF-8 first, keeping every later getImgUnchoice decode well
                // formed.
                checkByteStringIsUtf8(value);

                imgUnchoice_ = value;
                onChanged();
                return this;
            }

            /**
             * Plain-form sub-list; starts as the shared immutable empty list and may point at a
             * built message's list until ensureSubClassificationIsMutable copies it.
             */
            private List<SubClassification> subClassification_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard: without bit 0x20 the entries are copied into a new ArrayList
             * and the bit set; after adopting a message's one entry, an add copies one and appends
             * a second, and the message still holds one.
             */
            private void ensureSubClassificationIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    subClassification_ = new ArrayList<SubClassification>(subClassification_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * Once created it owns the sub-entries and subClassification_ is null; each accessor
             * checks it first.
             */
            private RepeatedFieldBuilder<
                    SubClassification, SubClassification.Builder, SubClassificationOrBuilder> subClassificationBuilder_;

            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public List<SubClassification> getSubClassificationList() {
                // Plain form returns a read-only view so callers cannot edit a list that may be
                // shared with a built message.
                if (subClassificationBuilder_ == null) {
                    return Collections.unmodifiableList(subClassification_);
                } else {
                    return subClassificationBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public int getSubClassificationCount() {
                // Size from whichever form is live.
                if (subClassificationBuilder_ == null) {
                    return subClassification_.size();
                } else {
                    return subClassificationBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public SubClassification getSubClassification(int index) {
                if (subClassificationBuilder_ == null) {
                    return subClassification_.get(index);
                } else {
                    return subClassificationBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder setSubClassification(
                    int index, SubClassification value) {
                // Replaces one sub-entry; null throws in plain form, and a bad index raises
                // IndexOutOfBoundsException from List.set after the list was made mutable.
                if (subClassificationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubClassificationIsMutable();
                    subClassification_.set(index, value);
                    onChanged();
                } else {
                    subClassificationBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder setSubClassification(
                    int index, SubClassification.Builder builderForValue) {
                // The builder is built now, so the stored sub-entry is a snapshot.
                if (subClassificationBuilder_ == null) {
                    ensureSubClassificationIsMutable();
                    subClassification_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    subClassificationBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder addSubClassification(SubClassification value) {
                // Appends at the end; null is rejected before the shared list would be copied.
                if (subClassificationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubClassificationIsMutable();
                    subClassification_.add(value);
                    onChanged();
                } else {
                    subClassificationBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder addSubClassification(
                    int index, SubClassification value) {
                // Inserts at index, shifting later sub-entries right; index equal to the count
                // appends.
                if (subClassificationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubClassificationIsMutable();
                    subClassification_.add(index, value);
                    onChanged();
                } else {
                    subClassificationBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder addSubClassification(
                    SubClassification.Builder builderForValue) {
                // Builds builderForValue immediately and appends the result.
                if (subClassificationBuilder_ == null) {
                    ensureSubClassificationIsMutable();
                    subClassification_.add(builderForValue.build());
                    onChanged();
                } else {
                    subClassificationBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder addSubClassification(
                    int index, SubClassification.Builder builderForValue) {
                // Builds builderForValue immediately and inserts the result at index.
                if (subClassificationBuilder_ == null) {
                    ensureSubClassificationIsMutable();
                    subClassification_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    subClassificationBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder addAllSubClassification(
                    Iterable<? extends SubClassification> values) {
                // Appends every element of values in iteration order through the library's addAll
                // helper, after making the list mutable.
                if (subClassificationBuilder_ == null) {
                    ensureSubClassificationIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, subClassification_);
                    onChanged();
                } else {
                    subClassificationBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder clearSubClassification() {
                // Plain form points back at the immutable empty list instead of clearing, since
                // the current list may be shared with a built message.
                if (subClassificationBuilder_ == null) {
                    subClassification_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    subClassificationBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public Builder removeSubClassification(int index) {
                // Removes by position after copying a shared list, so a built message keeps its
                // sub-entries.
                if (subClassificationBuilder_ == null) {
                    ensureSubClassificationIsMutable();
                    subClassification_.remove(index);
                    onChanged();
                } else {
                    subClassificationBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public SubClassification.Builder getSubClassificationBuilder(
                    int index) {
                // Moves the field into builder form and returns the builder of the sub-entry at
                // index; its edits appear in later builds.
                return getSubClassificationFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public SubClassificationOrBuilder getSubClassificationOrBuilder(
                    int index) {
                // Plain form returns the stored message; builder form returns a view that avoids
                // building.
                if (subClassificationBuilder_ == null) {
                    return subClassification_.get(index);  } else {
                    return subClassificationBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public List<? extends SubClassificationOrBuilder>
            getSubClassificationOrBuilderList() {
                if (subClassificationBuilder_ != null) {
                    return subClassificationBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(subClassification_);
                }
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public SubClassification.Builder addSubClassificationBuilder() {
                // Appends a default SubClassification and returns its builder; the entry exists
                // even if never edited.
                return getSubClassificationFieldBuilder().addBuilder(
                        SubClassification.getDefaultInstance());
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public SubClassification.Builder addSubClassificationBuilder(
                    int index) {
                // Same as the no-index form but inserts at index.
                return getSubClassificationFieldBuilder().addBuilder(
                        index, SubClassification.getDefaultInstance());
            }
            /**
             * <code>repeated .com.obdalin.idl.classification.SubClassification subClassification = 6;</code>
             */
            public List<SubClassification.Builder>
            getSubClassificationBuilderList() {
                // Moves to builder form and returns builders for every sub-entry in order.
                return getSubClassificationFieldBuilder().getBuilderList();
            }
            /**
             * Creates the list builder from the plain list, passing through bit 0x20 whether it
             * may be changed in place, then nulls subClassification_ so the list builder is the
             * only holder.
             */
            private RepeatedFieldBuilder<
                    SubClassification, SubClassification.Builder, SubClassificationOrBuilder>
            getSubClassificationFieldBuilder() {
                if (subClassificationBuilder_ == null) {
                    subClassificationBuilder_ = new RepeatedFieldBuilder<
                            SubClassification, SubClassification.Builder, SubClassificationOrBuilder>(
                            subClassification_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    subClassification_ = null;
                }
                return subClassificationBuilder_;
            }
            /**
             * Stores nothing, matching getUnknownFields on the message, which is always empty.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.classification.Classification)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.classification.Classification)
        private static final com.obdalin.idl.classification.ClassificationOuterClass.Classification DEFAULT_INSTANCE;
        static {
            // Every field at its default: id 0, empty strings and the immutable empty sub-list.
            DEFAULT_INSTANCE = new com.obdalin.idl.classification.ClassificationOuterClass.Classification();
        }

        public static com.obdalin.idl.classification.ClassificationOuterClass.Classification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for single entries, also used by the response's stream constructor for each
         * field-2 record.
         */
        private static final Parser<Classification>
                PARSER = new AbstractParser<Classification>() {
            public Classification parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new Classification(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Rethrows the wrapped InvalidProtocolBufferException as the checked type;
                    // other runtime exceptions propagate unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        /**
         * Shared parser instance, used by ClassificationResponse to decode nested entries.
         */
        public static Parser<Classification> parser() {
            return PARSER;
        }

        @Override
        public Parser<Classification> getParserForType() {
            return PARSER;
        }

        public com.obdalin.idl.classification.ClassificationOuterClass.Classification getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of one sub-entry shared by the message and its Builder: an int id plus a name
     * readable as String or UTF-8 bytes.
     */
    public interface SubClassificationOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         *子分类ID
         * </pre>
         *
         * <code>int32 sub_classification_id = 1;</code>
         */
        int getSubClassificationId();

        /**
         * <pre>
         *子分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        String getName();
        /**
         * <pre>
         *子分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        ByteString
        getNameBytes();
    }

    /**
     * Protobuf type {@code com.obdalin.idl.classification.SubClassification}
     */
    public  static final class SubClassification extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.classification.SubClassification)
            SubClassificationOrBuilder {
        // Use SubClassification.newBuilder() to construct.
        private SubClassification(GeneratedMessage.Builder<?> builder) {
            // Reached from Builder.buildPartial, which then copies the id and name onto the new
            // instance.
            super(builder);
        }
        /**
         * Defaults of 0 and the empty string, both of which writeTo omits.
         */
        private SubClassification() {
            subClassificationId_ = 0;
            name_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads the two known fields; unknown tags are skipped, and a field that occurs twice
         * keeps its last value.
         */
        private SubClassification(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
                        case 8: {

                            subClassificationId_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; invalid UTF-8
                        // makes readStringRequireUtf8 throw.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
            }
            catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            finally {
                // Runs on both the normal and the error path.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_SubClassification_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_SubClassification_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubClassification.class, Builder.class);
        }

        public static final int SUB_CLASSIFICATION_ID_FIELD_NUMBER = 1;
        /**
         * Field 1 value; 0 doubles as unset, so it is never written and never copied by mergeFrom.
         */
        private int subClassificationId_;
        /**
         * <pre>
         *子分类ID
         * </pre>
         *
         * <code>int32 sub_classification_id = 1;</code>
         */
        public int getSubClassificationId() {
            return subClassificationId_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or its UTF-8 ByteString; getters convert on demand and cache the result,
         * with volatile publishing the cached reference across threads.
         */
        private volatile Object name_;
        /**
         * <pre>
         *子分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public String getName() {
            // Decodes stored bytes once and caches the String.
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *子分类名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            // Encodes a stored String once and caches the bytes, which writeTo then reuses.
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        /**
         * No required fields, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Id 0 writes nothing; id 300 writes tag 8 then the two-byte varint for 300, three
            // bytes in all.
            if (subClassificationId_ != 0) {
                output.writeInt32(1, subClassificationId_);
            }
            // Checks emptiness through the bytes, which also caches them for writeString; an empty
            // name writes nothing.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, name_);
            }
        }

        /**
         * Mirrors writeTo: id 300 and name "ab" give (1 + 2) + (1 + 1 + 2) = 7 bytes, cached in
         * memoizedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (subClassificationId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, subClassificationId_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, name_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * All parse entry points for a sub-entry delegate to PARSER.
         */
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * An empty Builder via the default instance's toBuilder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.obdalin.idl.classification.ClassificationOuterClass.SubClassification prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // Skips copying for the shared default; others are merged into a fresh builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.classification.SubClassification}
         */
        public  static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.classification.SubClassification)
                com.obdalin.idl.classification.ClassificationOuterClass.SubClassificationOrBuilder {
            /**
             * Builder for one sub-entry; with no repeated or message fields it keeps only an int
             * and a name, so no form switching or ownership bits are needed.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_SubClassification_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_SubClassification_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.obdalin.idl.classification.ClassificationOuterClass.SubClassification.class, Builder.class);
            }

            // Construct using com.obdalin.idl.classification.ClassificationOuterClass.SubClassification.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.obdalin.idl.classification.ClassificationOuterClass.SubClassification.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets the id to 0 and the name to the empty String.
             */
            public Builder clear() {
                super.clear();
                subClassificationId_ = 0;

                name_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ClassificationOuterClass.internal_static_com_obdalin_idl_classification_SubClassification_descriptor;
            }

            public com.obdalin.idl.classification.ClassificationOuterClass.SubClassification getDefaultInstanceForType() {
                return com.obdalin.idl.classification.ClassificationOuterClass.SubClassification.getDefaultInstance();
            }

            public com.obdalin.idl.classification.ClassificationOuterClass.SubClassification build() {
                com.obdalin.idl.classification.ClassificationOuterClass.SubClassification result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both fields onto the new message; the name reference is shared, which is fine
             * because String and ByteString are immutable.
             */
            public com.obdalin.idl.classification.ClassificationOuterClass.SubClassification buildPartial() {
                com.obdalin.idl.classification.ClassificationOuterClass.SubClassification result = new com.obdalin.idl.classification.ClassificationOuterClass.SubClassification(this);
                result.subClassificationId_ = subClassificationId_;
                result.name_ = name_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof com.obdalin.idl.classification.ClassificationOuterClass.SubClassification) {
                    return mergeFrom((com.obdalin.idl.classification.ClassificationOuterClass.SubClassification)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns early for the default instance; copies only a non-zero id and a non-empty
             * name, so merging {id 0, name "y"} into {id 4, name "x"} gives {id 4, name "y"}.
             */
            public Builder mergeFrom(com.obdalin.idl.classification.ClassificationOuterClass.SubClassification other) {
                if (other == com.obdalin.idl.classification.ClassificationOuterClass.SubClassification.getDefaultInstance()) return this;
                if (other.getSubClassificationId() != 0) {
                    setSubClassificationId(other.getSubClassificationId());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole sub-entry and merges it; a partly read sub-entry is still merged when
             * parsing fails.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.obdalin.idl.classification.ClassificationOuterClass.SubClassification parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.obdalin.idl.classification.ClassificationOuterClass.SubClassification) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of field 1, starting at 0.
             */
            private int subClassificationId_ ;
            /**
             * <pre>
             *子分类ID
             * </pre>
             *
             * <code>int32 sub_classification_id = 1;</code>
             */
            public int getSubClassificationId() {
                return subClassificationId_;
            }
            /**
             * <pre>
             *子分类ID
             * </pre>
             *
             * <code>int32 sub_classification_id = 1;</code>
             */
            public Builder setSubClassificationId(int value) {

                // Any int is accepted; 0 is indistinguishable from unset once built.
                subClassificationId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *子分类ID
             * </pre>
             *
             * <code>int32 sub_classification_id = 1;</code>
             */
            public Builder clearSubClassificationId() {

                // Returns the id to 0 so it is omitted when serialized.
                subClassificationId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the name in either String or ByteString form, starting as the empty
             * String.
             */
            private Object name_ = "";
            /**
             * <pre>
             *子分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public String getName() {
                // Decodes stored bytes once and caches the String.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *子分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public ByteString
            getNameBytes() {
                // Encodes a stored String once and caches the bytes.
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *子分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setName(
                    String value) {
                // A null name throws NullPointerException before any change.
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *子分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder clearName() {

                // Resets to the default instance's empty name.
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *子分类名称
             * </pre>
             *
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }
            /**
             * Stores nothing, matching the message's always-empty getUnknownFields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.classification.SubClassification)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.classification.SubClassification)
        private static final com.obdalin.idl.classification.ClassificationOuterClass.SubClassification DEFAULT_INSTANCE;
        static {
            // Defaults only: id 0 and the empty name.
            DEFAULT_INSTANCE = new com.obdalin.idl.classification.ClassificationOuterClass.SubClassification();
        }

        public static com.obdalin.idl.classification.ClassificationOuterClass.SubClassification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser for sub-entries, used by Classification's stream constructor for each field-6
         * record.
         */
        private static final Parser<SubClassification>
                PARSER = new AbstractParser<SubClassification>() {
            public SubClassification parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                try {
                    return new SubClassification(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Restores the checked exception type wrapped by the stream constructor.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };

        /**
         * Shared parser instance for this type.
         */
        public static Parser<SubClassification> parser() {
            return PARSER;
        }

        @Override
        public Parser<SubClassification> getParserForType() {
            return PARSER;
        }

        public com.obdalin.idl.classification.ClassificationOuterClass.SubClassification getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Assigned once in the static block below; the message classes read these to implement
     * getDescriptor and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_classification_ClassificationRequest_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_classification_ClassificationRequest_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_classification_ClassificationResponse_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_classification_ClassificationResponse_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_classification_Classification_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_classification_Classification_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_obdalin_idl_classification_SubClassification_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_classification_SubClassification_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block; calling it triggers that block if it
     * has not run yet.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Set by the assigner below while the file descriptor is being built.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the whole file, split across concatenated literals; it must
        // agree with the field numbers and types used by the message classes above.
        String[] descriptorData = {
                "\n#classification/classification.proto\022\036com.obdalin.idl.classification\032\027base" +
                        "/base_message.proto\"H\n\025ClassificationRequest\022/\n\004base\030\001" +
                        " \001(\0132!.com.obdalin.idl.base.BaseRequest\"\222\001\n\026ClassificationResponse\0220\n\004b" +
                        "ase\030\001 \001(\0132\".com.obdalin.idl.base.BaseRes" +
                        "ponse\022F\n\016classification\030\002 \003(\0132..com.obda" +
                        "lin.idl.classification.Classification\"\302\001" +
                        "\n\016Classification\022\031\n\021classification_id\030\001 " +
                        "\001(\005\022\014\n\004name\030\002 \001(\t\022\017\n\007name_en\030\003 \001(\t\022\022\n\nim" +
                        "g_choice\030\004 \001(\t\022\024\n\014img_unchoice\030\005 \001(\t\022L\n" +
                        "\021subClassification\030\006 \003(\01321.com.obdalin.i" +
                        "dl.classification.SubClassification\"@\n\021Su" +
                        "bClassification\022\035\n\025sub_classification_i" +
                        "d\030\001 \001(\005\022\014\n\004name\030\002 \001(\t2\234\001\n\025Classification" +
                        "Service\022\202\001\n\021getClassification\0225.com.obda" +
                        "lin.idl.classification.ClassificationRequ" +
                        "est\0326.com.obdalin.idl.classification.Cla" +
                        "ssificationResponseb\006proto3"
        };
        // Callback that receives the built file descriptor and stores it in descriptor before the
        // per-type lookups below run.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null means there are no extensions to register for this file.
                        return null;
                    }
                };
        // Parses descriptorData, resolves its dependency on the BaseMessage file descriptor, and
        // then invokes the assigner; the dependency array has to list every file the data refers
        // to.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                com.obdalin.idl.base.BaseMessage.getDescriptor(),
                        }, assigner);
        // Message types come back in declaration order, so index 0 is the request, 1 the response,
        // 2 the entry and 3 the sub-entry; these indexes must line up with the classes that read
        // them.
        internal_static_com_obdalin_idl_classification_ClassificationRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are matched to the descriptor's fields by position, so "Base" binds field 1 to
        // hasBase, getBase and the builder's setter methods through reflection.
        internal_static_com_obdalin_idl_classification_ClassificationRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_classification_ClassificationRequest_descriptor,
                new String[] { "Base", });
        internal_static_com_obdalin_idl_classification_ClassificationResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two names for the response's two fields, in field order: Base and the repeated
        // Classification list.
        internal_static_com_obdalin_idl_classification_ClassificationResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_classification_ClassificationResponse_descriptor,
                new String[] { "Base", "Classification", });
        internal_static_com_obdalin_idl_classification_Classification_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Six names for the entry's six fields, in field order, matching the getters and builder
        // methods defined above.
        internal_static_com_obdalin_idl_classification_Classification_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_classification_Classification_descriptor,
                new String[] { "ClassificationId", "Name", "NameEn", "ImgChoice", "ImgUnchoice", "SubClassification", });
        internal_static_com_obdalin_idl_classification_SubClassification_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Two names for the sub-entry's id and name, in field order.
        internal_static_com_obdalin_idl_classification_SubClassification_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_classification_SubClassification_descriptor,
                new String[] { "SubClassificationId", "Name", });
        // Touches the BaseMessage descriptor so that class's static initialization is complete
        // whenever this one is.
        com.obdalin.idl.base.BaseMessage.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
