/*
 * Defines four protocol buffer message types for an index call: a request wrapping one nested
 * BaseRequest, a response carrying a nested BaseResponse, two repeated lists of banner and
 * daily-data items and an int32 count, and the two item types themselves. Each message class pairs
 * an immutable value with a mutable Builder, which holds its fields either as plain values or as
 * nested field builders, and with a shared PARSER whose private stream constructor reads tagged
 * fields until the input ends. Output goes through writeTo and a memoized getSerializedSize, and
 * both skip any field that holds its default value. The static block at the bottom builds the file
 * descriptor and one accessor table per type when the class loads, and the getDescriptor and
 * internalGetFieldAccessorTable methods of all four types read those static fields. Tags that no
 * case matches are skipped while parsing and are not kept.
 */
package com.obdalin.idl.index;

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

/**
 * Holder for the nested message types and their static descriptor state; the private constructor
 * keeps it from being instantiated.
 */
public final class IndexProto {
  private IndexProto() {}

  /**
   * Registers nothing: the body is empty, so the registry passed in is left as it was.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  /**
   * Immutable request with one optional field, base (field 1), a nested BaseRequest. Presence is
   * tracked by base_ being non-null rather than by a bit.
   */
  public static final class IndexRequest extends GeneratedMessage implements IndexRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which then copies the field values straight into the new
     * instance.
     */
    private IndexRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Empty state used by DEFAULT_INSTANCE and as the starting point for stream parsing; base_
     * stays null, which means absent.
     */
    private IndexRequest() {}

    // Unknown fields are not retained by this message.
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Each readTag result selects a branch, and the loop stops on tag 0, which the stream returns
     * at end of input, or when skipField reports an end-group tag. Tag 10 is field 1 with wire
     * type 2 (1 << 3 | 2 = 10), the length-delimited form used for nested messages. Any other tag
     * is skipped, and that is how unrecognized fields are dropped.
     */
    private IndexRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
        boolean done = false;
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
            // If field 1 occurs more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it. The earlier value becomes a builder, the new
            // value is read, and mergeFrom combines them, so fields set only in the first copy
            // survive.
            case 10: {
              com.obdalin.idl.base.BaseRequest.Builder subBuilder = null;
              if (base_ != null) {
                subBuilder = base_.toBuilder();
              }
              base_ = input.readMessage(com.obdalin.idl.base.BaseRequest.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(base_);
                base_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The constructor declares no checked exception, so the error is rethrown unchecked. The
        // partly filled message is attached so that PARSER can unwrap the cause and
        // Builder.mergeFrom can still merge what was read.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        // Other I/O errors are first turned into InvalidProtocolBufferException, so every failure
        // reaches PARSER in the same wrapped shape.
        throw new RuntimeException(
            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Placed in finally so it runs on the normal path and on the failing path before the
        // constructor exits.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the static block at the end of IndexProto takes from position 0
     * of the file's message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexRequest_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. Reflective
     * access by field name, such as "Base" resolving to getBase and hasBase, depends on this
     * table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IndexRequest.class, Builder.class);
    }

    /**
     * Field number on the wire; writeTo and getSerializedSize use the literal 1, which must stay
     * equal to it.
     */
    public static final int BASE_FIELD_NUMBER = 1;
    /**
     * Null means absent, and hasBase checks exactly this.
     */
    private com.obdalin.idl.base.BaseRequest base_;
    public boolean hasBase() {
      return base_ != null;
    }
    /**
     * Never returns null. An absent field reads as the shared empty BaseRequest, so callers need
     * hasBase to tell an absent base from an explicitly empty one.
     */
    public com.obdalin.idl.base.BaseRequest getBase() {
      return base_ == null ? com.obdalin.idl.base.BaseRequest.getDefaultInstance() : base_;
    }
    /**
     * The message is immutable, so the read-only view is simply the value itself.
     */
    public com.obdalin.idl.base.BaseRequestOrBuilder getBaseOrBuilder() {
      return getBase();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this type is checked, so the first call stores 1 and every call returns true;
     * later calls return at the cached value.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes base only when present, as a length-prefixed nested message under field 1. An empty
     * request therefore serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (base_ != null) {
        output.writeMessage(1, getBase());
      }
    }

    /**
     * memoizedSize starts at -1, meaning not computed. The message cannot change after it is
     * built, so the first computed size is cached and reused. Example: a base whose own size is 3
     * bytes adds 1 tag byte, 1 length byte and 3 payload bytes, 5 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (base_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getBase());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to the single PARSER; the ByteString
     * and byte-array forms report malformed input as InvalidProtocolBufferException.
     */
    public static IndexRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static IndexRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static IndexRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static IndexRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IndexRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static IndexRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Same as newBuilder(): the builder starts from the default instance.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance takes its identity shortcut and returns a fresh, empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so the builder begins as a copy of it while the
     * prototype itself stays unchanged.
     */
    public static Builder newBuilder(IndexRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips merging the default instance, which would add nothing; any other
     * instance is merged field by field into a new builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent, so edits made through it call back into the parent's
     * change tracking. This is the path used when this message is edited as a nested field of
     * another builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of IndexRequest. The base value lives in base_ or, once
     * getBaseFieldBuilder has run, in baseBuilder_. While the field builder exists base_ is null,
     * and every accessor below first checks which form is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements IndexRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IndexRequest.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This type has no eagerly built fields, so the branch body is empty and the call has no
       * effect.
       */
      private void maybeForceBuilderInitialization() {
        if (IndexRequest.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets base to absent. An existing nested field builder is dropped rather than cleared, so
       * later edits to a builder obtained earlier from getBaseBuilder are not reflected in this
       * builder's base.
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
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexRequest_descriptor;
      }

      public IndexRequest getDefaultInstanceForType() {
        return IndexRequest.getDefaultInstance();
      }

      /**
       * Gives the same result as buildPartial here, because isInitialized on the result returns
       * true for this type and the exception branch is never taken.
       */
      public IndexRequest build() {
        IndexRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current base into a new message, either directly from base_ or by building the
       * nested field builder into an immutable BaseRequest. onBuilt is the framework hook that
       * runs after each build.
       */
      public IndexRequest buildPartial() {
        IndexRequest result = new IndexRequest(this);
        if (baseBuilder_ == null) {
          result.base_ = base_;
        } else {
          result.base_ = baseBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * A message of the same type takes the typed path below; any other Message goes to the
       * superclass, which merges it by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof IndexRequest) {
          return mergeFrom((IndexRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only a present base is merged, so merging a message without base leaves this builder's
       * base as it was. The identity check skips the work for the default instance itself; an
       * empty but distinct instance still runs through and calls onChanged.
       */
      public Builder mergeFrom(IndexRequest other) {
        if (other == IndexRequest.getDefaultInstance()) return this;
        if (other.hasBase()) {
          mergeBase(other.getBase());
        }
        onChanged();
        return this;
      }

      /**
       * No field is required, so the builder is ready to build at any time.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error the partly read message is taken
       * from the exception and merged in the finally block before the error is rethrown, so fields
       * read before the failure stay in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        IndexRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IndexRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain storage for base, null when absent; set to null once baseBuilder_ takes over.
       */
      private com.obdalin.idl.base.BaseRequest base_ = null;
      /**
       * Created lazily by getBaseFieldBuilder; when non-null, base_ is unused and this holds the
       * value.
       */
      private SingleFieldBuilder<
          com.obdalin.idl.base.BaseRequest, com.obdalin.idl.base.BaseRequest.Builder, com.obdalin.idl.base.BaseRequestOrBuilder> baseBuilder_;
      /**
       * Presence counts an active field builder even if nothing was set in it. Calling
       * getBaseBuilder alone therefore makes hasBase true, and a built message then carries a
       * non-null base.
       */
      public boolean hasBase() {
        return baseBuilder_ != null || base_ != null;
      }
      public com.obdalin.idl.base.BaseRequest getBase() {
        if (baseBuilder_ == null) {
          return base_ == null ? com.obdalin.idl.base.BaseRequest.getDefaultInstance() : base_;
        } else {
          return baseBuilder_.getMessage();
        }
      }
      /**
       * The null check covers only the plain-field path; while a field builder is active, the
       * value is handed to setMessage.
       */
      public Builder setBase(com.obdalin.idl.base.BaseRequest value) {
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
       * The given builder is built immediately, so edits made to it afterwards do not reach this
       * field.
       */
      public Builder setBase(
          com.obdalin.idl.base.BaseRequest.Builder builderForValue) {
        if (baseBuilder_ == null) {
          base_ = builderForValue.build();
          onChanged();
        } else {
          baseBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * With a base already set, the incoming fields are merged onto a copy of it: if the current
       * base has one field set and value has another, the result has both. With no base yet, value
       * is stored as it is.
       */
      public Builder mergeBase(com.obdalin.idl.base.BaseRequest value) {
        if (baseBuilder_ == null) {
          if (base_ != null) {
            base_ =
              com.obdalin.idl.base.BaseRequest.newBuilder(base_).mergeFrom(value).buildPartial();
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
       * On the field-builder path the nested builder is discarded along with base_, so base reads
       * as absent on both paths.
       */
      public Builder clearBase() {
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
       * Switches base to field-builder form and returns the nested builder. Edits through it
       * change this builder in place, and its mere existence marks base as present.
       */
      public com.obdalin.idl.base.BaseRequest.Builder getBaseBuilder() {
        
        onChanged();
        return getBaseFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder when one exists, so the view shows pending edits;
       * otherwise it returns the stored value or the default instance.
       */
      public com.obdalin.idl.base.BaseRequestOrBuilder getBaseOrBuilder() {
        if (baseBuilder_ != null) {
          return baseBuilder_.getMessageOrBuilder();
        } else {
          return base_ == null ?
              com.obdalin.idl.base.BaseRequest.getDefaultInstance() : base_;
        }
      }
      /**
       * Moves the current base, or the default instance when base is absent, into a new
       * SingleFieldBuilder and clears base_, leaving the field builder as the only holder of the
       * value. getParentForChildren links nested edits back to this builder.
       */
      private SingleFieldBuilder<
          com.obdalin.idl.base.BaseRequest, com.obdalin.idl.base.BaseRequest.Builder, com.obdalin.idl.base.BaseRequestOrBuilder>
          getBaseFieldBuilder() {
        if (baseBuilder_ == null) {
          baseBuilder_ = new SingleFieldBuilder<
              com.obdalin.idl.base.BaseRequest, com.obdalin.idl.base.BaseRequest.Builder, com.obdalin.idl.base.BaseRequestOrBuilder>(
                  getBase(),
                  getParentForChildren(),
                  isClean());
          base_ = null;
        }
        return baseBuilder_;
      }
      /**
       * The argument is discarded and this builder is returned unchanged.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores its argument, so a merge from another message never brings unknown fields
       * along.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty instance built with the no-argument constructor; getDefaultInstance returns it
     * and the merge and toBuilder shortcuts compare against it by identity.
     */
    private static final IndexRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IndexRequest();
    }

    public static IndexRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for the type. It runs the stream constructor and unwraps a RuntimeException
     * whose cause is InvalidProtocolBufferException, so callers get the checked parse error with
     * the unfinished message attached; other runtime exceptions pass through unchanged.
     */
    private static final Parser<IndexRequest>
        PARSER = new AbstractParser<IndexRequest>() {
      public IndexRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new IndexRequest(input, extensionRegistry);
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

    /**
     * Returns the shared parser; stream constructors read nested messages through such a method,
     * as IndexResponse does with SellerIndexBanner.parser().
     */
    public static Parser<IndexRequest> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<IndexRequest> getParserForType() {
      return PARSER;
    }

    public IndexRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both IndexRequest and its Builder, so code that only reads base
   * can accept either one.
   */
  public interface IndexRequestOrBuilder extends
      MessageOrBuilder {

    boolean hasBase();
    com.obdalin.idl.base.BaseRequest getBase();
    com.obdalin.idl.base.BaseRequestOrBuilder getBaseOrBuilder();
  }

  /**
   * Immutable response with four fields: base (1, nested BaseResponse), sellerIndexBanner (2,
   * repeated SellerIndexBanner), dataToday (3, repeated DataToday) and orderNewNum (4, int32).
   */
  public static final class IndexResponse extends GeneratedMessage implements IndexResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    private IndexResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both lists start as the immutable shared empty list, so getters work on an empty message
     * without null checks. Parsing swaps in a real list only when an element arrives.
     */
    private IndexResponse() {
      sellerIndexBanner_ = java.util.Collections.emptyList();
      dataToday_ = java.util.Collections.emptyList();
      orderNewNum_ = 0;
    }

    // Unknown fields are not retained by this message.
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Fields are accepted in whatever order they appear. mutable_bitField0_ records which lists
     * this parse has replaced with a fresh ArrayList: bit 0x1 for sellerIndexBanner_ and bit 0x2
     * for dataToday_.
     */
    private IndexResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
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
            // As in IndexRequest, a repeated occurrence of base is merged into the earlier copy
            // instead of replacing it.
            case 10: {
              com.obdalin.idl.base.BaseResponse.Builder subBuilder = null;
              if (base_ != null) {
                subBuilder = base_.toBuilder();
              }
              base_ = input.readMessage(com.obdalin.idl.base.BaseResponse.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(base_);
                base_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2, length-delimited, and each occurrence adds one element. The first
            // one swaps the shared empty list for an ArrayList and sets bit 0x1, so later elements
            // append to it. Two tag-18 records give a list of size 2, in input order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                sellerIndexBanner_ = new java.util.ArrayList<SellerIndexBanner>();
                mutable_bitField0_ |= 0x00000001;
              }
              sellerIndexBanner_.add(
                  input.readMessage(SellerIndexBanner.parser(), extensionRegistry));
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2 = 26), handled like the banner list but with bit 0x2.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                dataToday_ = new java.util.ArrayList<DataToday>();
                mutable_bitField0_ |= 0x00000002;
              }
              dataToday_.add(
                  input.readMessage(DataToday.parser(), extensionRegistry));
              break;
            }
            // Tag 32 is field 4 with wire type 0 (4 << 3 = 32), a varint. A repeated occurrence
            // overwrites the earlier value, so the last one wins.
            case 32: {

              orderNewNum_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        throw new RuntimeException(
            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Only lists created during this parse are wrapped. A list that never got an element is
        // still the shared empty list and needs no wrapping. Because this runs on failure too, an
        // unfinished message never exposes a modifiable list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          sellerIndexBanner_ = java.util.Collections.unmodifiableList(sellerIndexBanner_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          dataToday_ = java.util.Collections.unmodifiableList(dataToday_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IndexResponse.class, Builder.class);
    }

    private int bitField0_;
    public static final int BASE_FIELD_NUMBER = 1;
    private com.obdalin.idl.base.BaseResponse base_;
    public boolean hasBase() {
      return base_ != null;
    }
    public com.obdalin.idl.base.BaseResponse getBase() {
      return base_ == null ? com.obdalin.idl.base.BaseResponse.getDefaultInstance() : base_;
    }
    public com.obdalin.idl.base.BaseResponseOrBuilder getBaseOrBuilder() {
      return getBase();
    }

    public static final int SELLER_INDEX_BANNER_FIELD_NUMBER = 2;
    private java.util.List<SellerIndexBanner> sellerIndexBanner_;
    /**
     * Returns the stored list without copying. Lists set by parsing or by Builder.buildPartial on
     * the plain-list path are unmodifiable or the shared empty list, so callers cannot change the
     * message through them.
     */
    public java.util.List<SellerIndexBanner> getSellerIndexBannerList() {
      return sellerIndexBanner_;
    }
    /**
     * Returns the same list typed as a read-only view; no copy is made.
     */
    public java.util.List<? extends SellerIndexBannerOrBuilder>
        getSellerIndexBannerOrBuilderList() {
      return sellerIndexBanner_;
    }
    public int getSellerIndexBannerCount() {
      return sellerIndexBanner_.size();
    }
    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
     */
    public SellerIndexBanner getSellerIndexBanner(int index) {
      return sellerIndexBanner_.get(index);
    }
    public SellerIndexBannerOrBuilder getSellerIndexBannerOrBuilder(
        int index) {
      return sellerIndexBanner_.get(index);
    }

    public static final int DATA_TODAY_FIELD_NUMBER = 3;
    private java.util.List<DataToday> dataToday_;
    public java.util.List<DataToday> getDataTodayList() {
      return dataToday_;
    }
    public java.util.List<? extends DataTodayOrBuilder>
        getDataTodayOrBuilderList() {
      return dataToday_;
    }
    public int getDataTodayCount() {
      return dataToday_.size();
    }
    public DataToday getDataToday(int index) {
      return dataToday_.get(index);
    }
    public DataTodayOrBuilder getDataTodayOrBuilder(
        int index) {
      return dataToday_.get(index);
    }

    public static final int ORDER_NEW_NUM_FIELD_NUMBER = 4;
    /**
     * Zero is the default, so an orderNewNum of 0 and one never set look the same: neither is
     * written.
     */
    private int orderNewNum_;
    public int getOrderNewNum() {
      return orderNewNum_;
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
     * Fields are written in ascending field-number order. Each list element goes out as its own
     * length-delimited record under the same field number, and the stream constructor reads them
     * back by appending, so list order survives a round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (base_ != null) {
        output.writeMessage(1, getBase());
      }
      for (int i = 0; i < sellerIndexBanner_.size(); i++) {
        output.writeMessage(2, sellerIndexBanner_.get(i));
      }
      for (int i = 0; i < dataToday_.size(); i++) {
        output.writeMessage(3, dataToday_.get(i));
      }
      // Zero is skipped. A negative value still costs ten varint bytes plus the tag, because int32
      // is sign-extended to 64 bits on the wire.
      if (orderNewNum_ != 0) {
        output.writeInt32(4, orderNewNum_);
      }
    }

    /**
     * Sums the same cases that writeTo writes. Example: a response holding only orderNewNum = 5
     * takes 2 bytes (tag 32 in one byte, value 5 in one byte); with orderNewNum = -1 it takes 11.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (base_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getBase());
      }
      for (int i = 0; i < sellerIndexBanner_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, sellerIndexBanner_.get(i));
      }
      for (int i = 0; i < dataToday_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, dataToday_.get(i));
      }
      if (orderNewNum_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, orderNewNum_);
      }
      memoizedSize = size;
      return size;
    }

    public static IndexResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static IndexResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static IndexResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static IndexResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IndexResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static IndexResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IndexResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Same identity shortcut as IndexRequest.toBuilder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of IndexResponse. Each list lives in a plain List field or, after its
     * get...FieldBuilder method has run, in a RepeatedFieldBuilder. In bitField0_, bit 0x1 (banner
     * list) or 0x2 (data list) set means the plain list is an ArrayList owned by this builder and
     * may be changed in place; a clear bit means it may be shared with a message and must be
     * copied before any change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements IndexResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IndexResponse.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the framework flag alwaysUseFieldBuilders is on, both list field builders are created
       * up front and the plain-list paths are never used.
       */
      private void maybeForceBuilderInitialization() {
        if (IndexResponse.alwaysUseFieldBuilders) {
          getSellerIndexBannerFieldBuilder();
          getDataTodayFieldBuilder();
        }
      }
      /**
       * Each list is reset on whichever side is active. A plain list returns to the shared empty
       * list and its ownership bit is cleared, while an active RepeatedFieldBuilder is cleared in
       * place and kept. The nested base builder, by contrast, is dropped.
       */
      public Builder clear() {
        super.clear();
        if (baseBuilder_ == null) {
          base_ = null;
        } else {
          base_ = null;
          baseBuilder_ = null;
        }
        if (sellerIndexBannerBuilder_ == null) {
          sellerIndexBanner_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          sellerIndexBannerBuilder_.clear();
        }
        if (dataTodayBuilder_ == null) {
          dataToday_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          dataTodayBuilder_.clear();
        }
        orderNewNum_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_IndexResponse_descriptor;
      }

      public IndexResponse getDefaultInstanceForType() {
        return IndexResponse.getDefaultInstance();
      }

      public IndexResponse build() {
        IndexResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds without checks. For each plain list the ownership bit decides the handover: an
       * owned ArrayList is wrapped unmodifiable and the bit is cleared, so the message and this
       * builder share the list and the next builder edit copies it first. A list this builder does
       * not own can already be shared and is passed on as it is.
       */
      public IndexResponse buildPartial() {
        IndexResponse result = new IndexResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (baseBuilder_ == null) {
          result.base_ = base_;
        } else {
          result.base_ = baseBuilder_.build();
        }
        if (sellerIndexBannerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            sellerIndexBanner_ = java.util.Collections.unmodifiableList(sellerIndexBanner_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.sellerIndexBanner_ = sellerIndexBanner_;
        } else {
          result.sellerIndexBanner_ = sellerIndexBannerBuilder_.build();
        }
        if (dataTodayBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            dataToday_ = java.util.Collections.unmodifiableList(dataToday_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.dataToday_ = dataToday_;
        } else {
          result.dataToday_ = dataTodayBuilder_.build();
        }
        result.orderNewNum_ = orderNewNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof IndexResponse) {
          return mergeFrom((IndexResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field: base is merged if present, elements of other's lists are appended
       * after the current ones, and orderNewNum is copied only when nonzero, so a zero in other
       * never overwrites a value set here.
       */
      public Builder mergeFrom(IndexResponse other) {
        if (other == IndexResponse.getDefaultInstance()) return this;
        if (other.hasBase()) {
          mergeBase(other.getBase());
        }
        if (sellerIndexBannerBuilder_ == null) {
          // While this builder's list is still empty, it adopts other's list by reference and
          // clears bit 0x1 to mark it shared, and the first later edit copies it. Otherwise the
          // list is made mutable and other's elements are appended: [a] here plus [b, c] in other
          // gives [a, b, c].
          if (!other.sellerIndexBanner_.isEmpty()) {
            if (sellerIndexBanner_.isEmpty()) {
              sellerIndexBanner_ = other.sellerIndexBanner_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSellerIndexBannerIsMutable();
              sellerIndexBanner_.addAll(other.sellerIndexBanner_);
            }
            onChanged();
          }
        } else {
          if (!other.sellerIndexBanner_.isEmpty()) {
            // On the field-builder path, an empty field builder is disposed of and replaced by
            // other's list in the same cheap way, and it is recreated only if
            // alwaysUseFieldBuilders requires it. A non-empty field builder simply appends other's
            // messages.
            if (sellerIndexBannerBuilder_.isEmpty()) {
              sellerIndexBannerBuilder_.dispose();
              sellerIndexBannerBuilder_ = null;
              sellerIndexBanner_ = other.sellerIndexBanner_;
              bitField0_ = (bitField0_ & ~0x00000001);
              sellerIndexBannerBuilder_ = 
                IndexResponse.alwaysUseFieldBuilders ?
                   getSellerIndexBannerFieldBuilder() : null;
            } else {
              sellerIndexBannerBuilder_.addAllMessages(other.sellerIndexBanner_);
            }
          }
        }
        // Same merge rules for the data-today list, using bit 0x2.
        if (dataTodayBuilder_ == null) {
          if (!other.dataToday_.isEmpty()) {
            if (dataToday_.isEmpty()) {
              dataToday_ = other.dataToday_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDataTodayIsMutable();
              dataToday_.addAll(other.dataToday_);
            }
            onChanged();
          }
        } else {
          if (!other.dataToday_.isEmpty()) {
            if (dataTodayBuilder_.isEmpty()) {
              dataTodayBuilder_.dispose();
              dataTodayBuilder_ = null;
              dataToday_ = other.dataToday_;
              bitField0_ = (bitField0_ & ~0x00000002);
              dataTodayBuilder_ = 
                IndexResponse.alwaysUseFieldBuilders ?
                   getDataTodayFieldBuilder() : null;
            } else {
              dataTodayBuilder_.addAllMessages(other.dataToday_);
            }
          }
        }
        if (other.getOrderNewNum() != 0) {
          setOrderNewNum(other.getOrderNewNum());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * As in IndexRequest.Builder, whatever was parsed before an error is merged in before the
       * error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        IndexResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IndexResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 tracks ownership of sellerIndexBanner_ and bit 0x2 ownership of dataToday_.
       */
      private int bitField0_;

      private com.obdalin.idl.base.BaseResponse base_ = null;
      private SingleFieldBuilder<
          com.obdalin.idl.base.BaseResponse, com.obdalin.idl.base.BaseResponse.Builder, com.obdalin.idl.base.BaseResponseOrBuilder> baseBuilder_;
      public boolean hasBase() {
        return baseBuilder_ != null || base_ != null;
      }
      public com.obdalin.idl.base.BaseResponse getBase() {
        if (baseBuilder_ == null) {
          return base_ == null ? com.obdalin.idl.base.BaseResponse.getDefaultInstance() : base_;
        } else {
          return baseBuilder_.getMessage();
        }
      }
      public Builder setBase(com.obdalin.idl.base.BaseResponse value) {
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
      public Builder setBase(
          com.obdalin.idl.base.BaseResponse.Builder builderForValue) {
        if (baseBuilder_ == null) {
          base_ = builderForValue.build();
          onChanged();
        } else {
          baseBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeBase(com.obdalin.idl.base.BaseResponse value) {
        if (baseBuilder_ == null) {
          if (base_ != null) {
            base_ =
              com.obdalin.idl.base.BaseResponse.newBuilder(base_).mergeFrom(value).buildPartial();
          } else {
            base_ = value;
          }
          onChanged();
        } else {
          baseBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearBase() {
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
       * Switches base to field-builder form and returns the nested builder, which also makes
       * hasBase true from then on.
       */
      public com.obdalin.idl.base.BaseResponse.Builder getBaseBuilder() {
        
        onChanged();
        return getBaseFieldBuilder().getBuilder();
      }
      public com.obdalin.idl.base.BaseResponseOrBuilder getBaseOrBuilder() {
        if (baseBuilder_ != null) {
          return baseBuilder_.getMessageOrBuilder();
        } else {
          return base_ == null ?
              com.obdalin.idl.base.BaseResponse.getDefaultInstance() : base_;
        }
      }
      /**
       * Moves the current base, or the default when absent, into a SingleFieldBuilder and nulls
       * base_ so the field builder is the only holder.
       */
      private SingleFieldBuilder<
          com.obdalin.idl.base.BaseResponse, com.obdalin.idl.base.BaseResponse.Builder, com.obdalin.idl.base.BaseResponseOrBuilder>
          getBaseFieldBuilder() {
        if (baseBuilder_ == null) {
          baseBuilder_ = new SingleFieldBuilder<
              com.obdalin.idl.base.BaseResponse, com.obdalin.idl.base.BaseResponse.Builder, com.obdalin.idl.base.BaseResponseOrBuilder>(
                  getBase(),
                  getParentForChildren(),
                  isClean());
          base_ = null;
        }
        return baseBuilder_;
      }

      /**
       * Starts as the shared empty list with its bit clear, so the first plain-path edit copies it
       * into an ArrayList.
       */
      private java.util.List<SellerIndexBanner> sellerIndexBanner_ = java.util.Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time a plain-path edit needs it and sets
       * bit 0x1, and later edits reuse the copy. This way a list shared with a built or merged
       * message is never changed.
       */
      private void ensureSellerIndexBannerIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          sellerIndexBanner_ = new java.util.ArrayList<SellerIndexBanner>(sellerIndexBanner_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null once getSellerIndexBannerFieldBuilder has run. From then on sellerIndexBanner_ is
       * null, and every list method below goes through this builder.
       */
      private RepeatedFieldBuilder<
          SellerIndexBanner, SellerIndexBanner.Builder, SellerIndexBannerOrBuilder> sellerIndexBannerBuilder_;

      /**
       * The plain path returns an unmodifiable view, so callers cannot change the list and bypass
       * the ownership bit.
       */
      public java.util.List<SellerIndexBanner> getSellerIndexBannerList() {
        if (sellerIndexBannerBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sellerIndexBanner_);
        } else {
          return sellerIndexBannerBuilder_.getMessageList();
        }
      }
      public int getSellerIndexBannerCount() {
        if (sellerIndexBannerBuilder_ == null) {
          return sellerIndexBanner_.size();
        } else {
          return sellerIndexBannerBuilder_.getCount();
        }
      }
      public SellerIndexBanner getSellerIndexBanner(int index) {
        if (sellerIndexBannerBuilder_ == null) {
          return sellerIndexBanner_.get(index);
        } else {
          return sellerIndexBannerBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, and an index outside the list throws. null is rejected on
       * the plain path, while the field-builder path hands the value to setMessage.
       */
      public Builder setSellerIndexBanner(
          int index, SellerIndexBanner value) {
        if (sellerIndexBannerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.set(index, value);
          onChanged();
        } else {
          sellerIndexBannerBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built at call time, so later changes to it are not seen here.
       */
      public Builder setSellerIndexBanner(
          int index, SellerIndexBanner.Builder builderForValue) {
        if (sellerIndexBannerBuilder_ == null) {
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.set(index, builderForValue.build());
          onChanged();
        } else {
          sellerIndexBannerBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the last element. On the plain path, null throws before the list is touched,
       * so a failed call leaves the list unchanged.
       */
      public Builder addSellerIndexBanner(SellerIndexBanner value) {
        if (sellerIndexBannerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.add(value);
          onChanged();
        } else {
          sellerIndexBannerBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements up; on the plain path an index equal to the
       * current size appends.
       */
      public Builder addSellerIndexBanner(
          int index, SellerIndexBanner value) {
        if (sellerIndexBannerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.add(index, value);
          onChanged();
        } else {
          sellerIndexBannerBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSellerIndexBanner(
          SellerIndexBanner.Builder builderForValue) {
        if (sellerIndexBannerBuilder_ == null) {
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.add(builderForValue.build());
          onChanged();
        } else {
          sellerIndexBannerBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSellerIndexBanner(
          int index, SellerIndexBanner.Builder builderForValue) {
        if (sellerIndexBannerBuilder_ == null) {
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.add(index, builderForValue.build());
          onChanged();
        } else {
          sellerIndexBannerBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order after making the plain list mutable.
       */
      public Builder addAllSellerIndexBanner(
          Iterable<? extends SellerIndexBanner> values) {
        if (sellerIndexBannerBuilder_ == null) {
          ensureSellerIndexBannerIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, sellerIndexBanner_);
          onChanged();
        } else {
          sellerIndexBannerBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * The plain path replaces the list with the shared empty one and clears the ownership bit
       * instead of clearing in place, because the old list may be shared with a built message.
       */
      public Builder clearSellerIndexBanner() {
        if (sellerIndexBannerBuilder_ == null) {
          sellerIndexBanner_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          sellerIndexBannerBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones down. The list is made mutable first,
       * so a shared list is copied rather than changed.
       */
      public Builder removeSellerIndexBanner(int index) {
        if (sellerIndexBannerBuilder_ == null) {
          ensureSellerIndexBannerIsMutable();
          sellerIndexBanner_.remove(index);
          onChanged();
        } else {
          sellerIndexBannerBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for an element builder switches the whole list to field-builder form, and edits
       * through the returned builder update element index in place.
       */
      public SellerIndexBanner.Builder getSellerIndexBannerBuilder(
          int index) {
        return getSellerIndexBannerFieldBuilder().getBuilder(index);
      }
      /**
       * Reads one element without forcing a field builder into existence.
       */
      public SellerIndexBannerOrBuilder getSellerIndexBannerOrBuilder(
          int index) {
        if (sellerIndexBannerBuilder_ == null) {
          return sellerIndexBanner_.get(index);  } else {
          return sellerIndexBannerBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends SellerIndexBannerOrBuilder>
           getSellerIndexBannerOrBuilderList() {
        if (sellerIndexBannerBuilder_ != null) {
          return sellerIndexBannerBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(sellerIndexBanner_);
        }
      }
      /**
       * Appends a new element that starts as the empty SellerIndexBanner and returns its builder,
       * switching the list to field-builder form.
       */
      public SellerIndexBanner.Builder addSellerIndexBannerBuilder() {
        return getSellerIndexBannerFieldBuilder().addBuilder(
            SellerIndexBanner.getDefaultInstance());
      }
      public SellerIndexBanner.Builder addSellerIndexBannerBuilder(
          int index) {
        return getSellerIndexBannerFieldBuilder().addBuilder(
            index, SellerIndexBanner.getDefaultInstance());
      }
      public java.util.List<SellerIndexBanner.Builder>
           getSellerIndexBannerBuilderList() {
        return getSellerIndexBannerFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership bit to a new RepeatedFieldBuilder, where the bit
       * says whether the list may be changed in place. It then sets sellerIndexBanner_ to null so
       * that only the field builder holds the elements.
       */
      private RepeatedFieldBuilder<
          SellerIndexBanner, SellerIndexBanner.Builder, SellerIndexBannerOrBuilder>
          getSellerIndexBannerFieldBuilder() {
        if (sellerIndexBannerBuilder_ == null) {
          sellerIndexBannerBuilder_ = new RepeatedFieldBuilder<
              SellerIndexBanner, SellerIndexBanner.Builder, SellerIndexBannerOrBuilder>(
                  sellerIndexBanner_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          sellerIndexBanner_ = null;
        }
        return sellerIndexBannerBuilder_;
      }

      /**
       * Same pattern as the banner list, with ownership bit 0x2.
       */
      private java.util.List<DataToday> dataToday_ = java.util.Collections.emptyList();
      /**
       * Copies dataToday_ into a fresh ArrayList on the first plain-path edit and sets bit 0x2.
       */
      private void ensureDataTodayIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          dataToday_ = new java.util.ArrayList<DataToday>(dataToday_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilder<
          DataToday, DataToday.Builder, DataTodayOrBuilder> dataTodayBuilder_;

      public java.util.List<DataToday> getDataTodayList() {
        if (dataTodayBuilder_ == null) {
          return java.util.Collections.unmodifiableList(dataToday_);
        } else {
          return dataTodayBuilder_.getMessageList();
        }
      }
      public int getDataTodayCount() {
        if (dataTodayBuilder_ == null) {
          return dataToday_.size();
        } else {
          return dataTodayBuilder_.getCount();
        }
      }
      public DataToday getDataToday(int index) {
        if (dataTodayBuilder_ == null) {
          return dataToday_.get(index);
        } else {
          return dataTodayBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index; null is rejected on the plain path before any copy is made.
       */
      public Builder setDataToday(
          int index, DataToday value) {
        if (dataTodayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataTodayIsMutable();
          dataToday_.set(index, value);
          onChanged();
        } else {
          dataTodayBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setDataToday(
          int index, DataToday.Builder builderForValue) {
        if (dataTodayBuilder_ == null) {
          ensureDataTodayIsMutable();
          dataToday_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataTodayBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDataToday(DataToday value) {
        if (dataTodayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataTodayIsMutable();
          dataToday_.add(value);
          onChanged();
        } else {
          dataTodayBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addDataToday(
          int index, DataToday value) {
        if (dataTodayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataTodayIsMutable();
          dataToday_.add(index, value);
          onChanged();
        } else {
          dataTodayBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDataToday(
          DataToday.Builder builderForValue) {
        if (dataTodayBuilder_ == null) {
          ensureDataTodayIsMutable();
          dataToday_.add(builderForValue.build());
          onChanged();
        } else {
          dataTodayBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDataToday(
          int index, DataToday.Builder builderForValue) {
        if (dataTodayBuilder_ == null) {
          ensureDataTodayIsMutable();
          dataToday_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataTodayBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllDataToday(
          Iterable<? extends DataToday> values) {
        if (dataTodayBuilder_ == null) {
          ensureDataTodayIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, dataToday_);
          onChanged();
        } else {
          dataTodayBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops the list for the shared empty one rather than clearing it, since a built message may
       * share it.
       */
      public Builder clearDataToday() {
        if (dataTodayBuilder_ == null) {
          dataToday_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          dataTodayBuilder_.clear();
        }
        return this;
      }
      public Builder removeDataToday(int index) {
        if (dataTodayBuilder_ == null) {
          ensureDataTodayIsMutable();
          dataToday_.remove(index);
          onChanged();
        } else {
          dataTodayBuilder_.remove(index);
        }
        return this;
      }
      public DataToday.Builder getDataTodayBuilder(
          int index) {
        return getDataTodayFieldBuilder().getBuilder(index);
      }
      public DataTodayOrBuilder getDataTodayOrBuilder(
          int index) {
        if (dataTodayBuilder_ == null) {
          return dataToday_.get(index);  } else {
          return dataTodayBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends DataTodayOrBuilder>
           getDataTodayOrBuilderList() {
        if (dataTodayBuilder_ != null) {
          return dataTodayBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dataToday_);
        }
      }
      public DataToday.Builder addDataTodayBuilder() {
        return getDataTodayFieldBuilder().addBuilder(
            DataToday.getDefaultInstance());
      }
      public DataToday.Builder addDataTodayBuilder(
          int index) {
        return getDataTodayFieldBuilder().addBuilder(
            index, DataToday.getDefaultInstance());
      }
      public java.util.List<DataToday.Builder>
           getDataTodayBuilderList() {
        return getDataTodayFieldBuilder().getBuilderList();
      }
      /**
       * Moves dataToday_ and its ownership bit into a RepeatedFieldBuilder and nulls the plain
       * list.
       */
      private RepeatedFieldBuilder<
          DataToday, DataToday.Builder, DataTodayOrBuilder>
          getDataTodayFieldBuilder() {
        if (dataTodayBuilder_ == null) {
          dataTodayBuilder_ = new RepeatedFieldBuilder<
              DataToday, DataToday.Builder, DataTodayOrBuilder>(
                  dataToday_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          dataToday_ = null;
        }
        return dataTodayBuilder_;
      }

      /**
       * Default 0; buildPartial copies it into the message as it is.
       */
      private int orderNewNum_ ;
      public int getOrderNewNum() {
        return orderNewNum_;
      }
      /**
       * Any int is accepted, including 0, which the built message will not write at all.
       */
      public Builder setOrderNewNum(int value) {
        
        orderNewNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderNewNum() {
        
        orderNewNum_ = 0;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty response: null base, both lists the shared empty list and orderNewNum 0.
     */
    private static final IndexResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IndexResponse();
    }

    public static IndexResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same unwrapping of wrapped parse errors as IndexRequest.PARSER.
     */
    private static final Parser<IndexResponse>
        PARSER = new AbstractParser<IndexResponse>() {
      public IndexResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new IndexResponse(input, extensionRegistry);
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

    public static Parser<IndexResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<IndexResponse> getParserForType() {
      return PARSER;
    }

    public IndexResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by IndexResponse and its Builder, covering base, both lists and
   * orderNewNum.
   */
  public interface IndexResponseOrBuilder extends
      MessageOrBuilder {

    boolean hasBase();
    com.obdalin.idl.base.BaseResponse getBase();
    com.obdalin.idl.base.BaseResponseOrBuilder getBaseOrBuilder();

    java.util.List<SellerIndexBanner> 
        getSellerIndexBannerList();
    SellerIndexBanner getSellerIndexBanner(int index);
    int getSellerIndexBannerCount();
    java.util.List<? extends SellerIndexBannerOrBuilder> 
        getSellerIndexBannerOrBuilderList();
    SellerIndexBannerOrBuilder getSellerIndexBannerOrBuilder(
        int index);

    java.util.List<DataToday> 
        getDataTodayList();
    DataToday getDataToday(int index);
    int getDataTodayCount();
    java.util.List<? extends DataTodayOrBuilder> 
        getDataTodayOrBuilderList();
    DataTodayOrBuilder getDataTodayOrBuilder(
        int index);

    int getOrderNewNum();
  }

  /**
   * Immutable item with an int32 id (field 1) and two strings, img (field 2) and link (field 3). A
   * zero id and empty strings are the defaults and are not written.
   */
  public static final class SellerIndexBanner extends GeneratedMessage implements SellerIndexBannerOrBuilder {

    private static final long serialVersionUID = 0L;

    private SellerIndexBanner(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Defaults used by DEFAULT_INSTANCE and as the starting state for parsing.
     */
    private SellerIndexBanner() {
      id_ = 0;
      img_ = "";
      link_ = "";
    }

    // Unknown fields are not retained by this message.
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Tag 8 is field 1 as a varint, and tags 18 and 26 are fields 2 and 3 as length-delimited
     * strings. readStringRequireUtf8 fails on bytes that are not valid UTF-8, so a parsed message
     * holds only decodable text, stored as String.
     */
    private SellerIndexBanner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
        boolean done = false;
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
            case 8: {

              id_ = input.readInt32();
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              img_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              link_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        throw new RuntimeException(
            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_SellerIndexBanner_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_SellerIndexBanner_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SellerIndexBanner.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public int getId() {
      return id_;
    }

    public static final int IMG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and caches the
     * converted form here, so repeated calls of the same getter skip the conversion; volatile
     * makes the cached value visible to other threads reading the same message.
     */
    private volatile Object img_;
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
     * After this call img_ holds the ByteString, so a following getImg decodes it again and stores
     * the String back.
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

    public static final int LINK_FIELD_NUMBER = 3;
    private volatile Object link_;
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

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getImgBytes is called only to test for emptiness, and as a side effect it caches the
     * ByteString form in img_, which writeString then writes. An img of "ab" costs 4 bytes: tag
     * 18, length 2 and two bytes of text.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      if (!getImgBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 2, img_);
      }
      if (!getLinkBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 3, link_);
      }
    }

    /**
     * Example: id 7, img "ab" and an empty link give 2 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (!getImgBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(2, img_);
      }
      if (!getLinkBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(3, link_);
      }
      memoizedSize = size;
      return size;
    }

    public static SellerIndexBanner parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SellerIndexBanner parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SellerIndexBanner parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SellerIndexBanner parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SellerIndexBanner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SellerIndexBanner parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SellerIndexBanner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SellerIndexBanner parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SellerIndexBanner parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SellerIndexBanner parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SellerIndexBanner prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of SellerIndexBanner with plain fields only; img_ and link_ keep the
     * same String-or-ByteString form as the message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements SellerIndexBannerOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_SellerIndexBanner_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_SellerIndexBanner_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SellerIndexBanner.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SellerIndexBanner.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the values DEFAULT_INSTANCE holds.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;

        img_ = "";

        link_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_SellerIndexBanner_descriptor;
      }

      public SellerIndexBanner getDefaultInstanceForType() {
        return SellerIndexBanner.getDefaultInstance();
      }

      public SellerIndexBanner build() {
        SellerIndexBanner result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies fields directly. img_ and link_ pass on whichever of String or ByteString is
       * currently cached, so no conversion happens here.
       */
      public SellerIndexBanner buildPartial() {
        SellerIndexBanner result = new SellerIndexBanner(this);
        result.id_ = id_;
        result.img_ = img_;
        result.link_ = link_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof SellerIndexBanner) {
          return mergeFrom((SellerIndexBanner)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-default values, a nonzero id and non-empty strings, so merging a message
       * with an empty img keeps this builder's img. The raw img_ and link_ objects are copied to
       * avoid a conversion.
       */
      public Builder mergeFrom(SellerIndexBanner other) {
        if (other == SellerIndexBanner.getDefaultInstance()) return this;
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (!other.getImg().isEmpty()) {
          img_ = other.img_;
          onChanged();
        }
        if (!other.getLink().isEmpty()) {
          link_ = other.link_;
          onChanged();
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SellerIndexBanner parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SellerIndexBanner) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int id_ ;
      public int getId() {
        return id_;
      }
      /**
       * Zero is accepted and, being the default, is left out when the message is written.
       */
      public Builder setId(int value) {
        
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        
        id_ = 0;
        onChanged();
        return this;
      }

      private Object img_ = "";
      public String getImg() {
        Object ref = img_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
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
      /**
       * null is rejected, and the String is stored without conversion.
       */
      public Builder setImg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        img_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string, which writeTo then skips.
       */
      public Builder clearImg() {
        
        img_ = getDefaultInstance().getImg();
        onChanged();
        return this;
      }
      /**
       * Unlike setImg, this checks that the bytes are valid UTF-8 before storing them, so getImg
       * can decode them later.
       */
      public Builder setImgBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        img_ = value;
        onChanged();
        return this;
      }

      private Object link_ = "";
      public String getLink() {
        Object ref = link_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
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
      /**
       * null is rejected, and the String is stored as it is.
       */
      public Builder setLink(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        link_ = value;
        onChanged();
        return this;
      }
      public Builder clearLink() {
        
        link_ = getDefaultInstance().getLink();
        onChanged();
        return this;
      }
      /**
       * Bytes must be valid UTF-8, as for setImgBytes.
       */
      public Builder setLinkBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        link_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty banner: id 0 and both strings empty.
     */
    private static final SellerIndexBanner DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SellerIndexBanner();
    }

    public static SellerIndexBanner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same unwrapping of wrapped parse errors as the other parsers.
     */
    private static final Parser<SellerIndexBanner>
        PARSER = new AbstractParser<SellerIndexBanner>() {
      public SellerIndexBanner parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new SellerIndexBanner(input, extensionRegistry);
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

    public static Parser<SellerIndexBanner> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<SellerIndexBanner> getParserForType() {
      return PARSER;
    }

    public SellerIndexBanner getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of id, img and link shared by the message and its Builder, with each string
   * also available as bytes.
   */
  public interface SellerIndexBannerOrBuilder extends
      MessageOrBuilder {

    int getId();

    String getImg();
    ByteString
        getImgBytes();

    String getLink();
    ByteString
        getLinkBytes();
  }

  /**
   * Immutable item with an int32 num (field 1) and a string name (field 2), each skipped on the
   * wire at its default.
   */
  public static final class DataToday extends GeneratedMessage implements DataTodayOrBuilder {

    private static final long serialVersionUID = 0L;

    private DataToday(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private DataToday() {
      num_ = 0;
      name_ = "";
    }

    // Unknown fields are not retained by this message.
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Same reading rules as SellerIndexBanner: tag 8 for num, tag 18 for name, and other tags
     * skipped.
     */
    private DataToday(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
        boolean done = false;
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
            case 8: {

              num_ = input.readInt32();
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (java.io.IOException e) {
        throw new RuntimeException(
            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_DataToday_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_DataToday_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataToday.class, Builder.class);
    }

    public static final int NUM_FIELD_NUMBER = 1;
    private int num_;
    public int getNum() {
      return num_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * String-or-ByteString cache, working like SellerIndexBanner.img_.
     */
    private volatile Object name_;
    public String getName() {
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
    public ByteString
        getNameBytes() {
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
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Example: num 3 and name "x" write tag 8, the value 3, tag 18, length 1 and one byte, 5 bytes
     * in all; num 0 with an empty name writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (num_ != 0) {
        output.writeInt32(1, num_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 2, name_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (num_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, num_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(2, name_);
      }
      memoizedSize = size;
      return size;
    }

    public static DataToday parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataToday parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataToday parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataToday parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataToday parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DataToday parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DataToday parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DataToday parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DataToday parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DataToday parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataToday prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements DataTodayOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_DataToday_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_DataToday_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataToday.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (DataToday.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        num_ = 0;

        name_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.obdalin.idl.index.IndexProto.internal_static_com_obdalin_idl_index_DataToday_descriptor;
      }

      public DataToday getDefaultInstanceForType() {
        return DataToday.getDefaultInstance();
      }

      public DataToday build() {
        DataToday result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies num and the cached form of name straight into the new message.
       */
      public DataToday buildPartial() {
        DataToday result = new DataToday(this);
        result.num_ = num_;
        result.name_ = name_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof DataToday) {
          return mergeFrom((DataToday)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A nonzero num and a non-empty name replace this builder's values, and defaults in other
       * are ignored.
       */
      public Builder mergeFrom(DataToday other) {
        if (other == DataToday.getDefaultInstance()) return this;
        if (other.getNum() != 0) {
          setNum(other.getNum());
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

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DataToday parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DataToday) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int num_ ;
      public int getNum() {
        return num_;
      }
      public Builder setNum(int value) {
        
        num_ = value;
        onChanged();
        return this;
      }
      public Builder clearNum() {
        
        num_ = 0;
        onChanged();
        return this;
      }

      private Object name_ = "";
      public String getName() {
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
      public ByteString
          getNameBytes() {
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
       * null is rejected, and the String is stored as it is.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty-string default, which the message then does not write.
       */
      public Builder clearName() {
        
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Bytes must be valid UTF-8 before they are stored.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    private static final DataToday DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataToday();
    }

    public static DataToday getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<DataToday>
        PARSER = new AbstractParser<DataToday>() {
      public DataToday parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        try {
          return new DataToday(input, extensionRegistry);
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

    public static Parser<DataToday> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<DataToday> getParserForType() {
      return PARSER;
    }

    public DataToday getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface DataTodayOrBuilder extends
      MessageOrBuilder {

    int getNum();

    String getName();
    ByteString
        getNameBytes();
  }

  /**
   * Descriptor and accessor table for each message type, filled once by the static block below and
   * read by every getDescriptor and internalGetFieldAccessorTable method above.
   */
  private static Descriptors.Descriptor
    internal_static_com_obdalin_idl_index_IndexRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_index_IndexRequest_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_obdalin_idl_index_IndexResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_index_IndexResponse_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_obdalin_idl_index_SellerIndexBanner_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_index_SellerIndexBanner_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_obdalin_idl_index_DataToday_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_index_DataToday_fieldAccessorTable;

  /**
   * Descriptor of the whole file, set by the assigner inside the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, joined from string pieces; it becomes descriptors only
    // inside internalBuildGeneratedFileFrom below.
    String[] descriptorData = {
      "\n\021index/index.proto\022\025com.obdalin.idl.ind" +
      "ex\032\027base/base_message.proto\"?\n\014IndexRe" +
      "quest\022/\n\004base\030\001 \001(\0132!.com.obdalin.idl.b" +
      "ase.BaseRequest\"\325\001\n\rIndexResponse\0220\n\004ba" +
      "se\030\001 \001(\0132\".com.obdalin.idl.base.BaseRes" +
      "ponse\022E\n\023seller_index_banner\030\002 \003(\0132(.com" +
      ".obdalin.idl.index.SellerIndexBanner\0224\n\n" +
      "data_today\030\003 \003(\0132 .com.obdalin.idl.index" +
      ".DataToday\022\025\n\rorder_new_num\030\004 \001(\005\":\n\021Sel" +
      "lerIndexBanner\022\n\n\002id\030\001 \001(\005\022\013\n\003img\030\002 \001(\t" +
      "\022\014\n\004link\030\003 \001(\t\"&\n\tDataToday\022\013\n\003num\030\001 \001(" +
      "\005\022\014\n\004name\030\002 \001(\t2b\n\014IndexService\022R\n\005index" +
      "\022#.com.obdalin.idl.index.IndexRequest\032$." +
      "com.obdalin.idl.index.IndexResponseB\014B\nI" +
      "ndexProtob\006proto3"
    };
    // Callback that receives the built FileDescriptor and stores it in descriptor; it returns
    // null, so no ExtensionRegistry is handed back.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with BaseMessage's file descriptor as its dependency, so the
    // nested BaseRequest and BaseResponse types can be resolved. The assigner runs during this
    // call, and that is why getDescriptor below already returns a value.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.obdalin.idl.base.BaseMessage.getDescriptor(),
        }, assigner);
    // Message types are taken by position, 0 to 3, so these indices must follow the order of types
    // in the serialized data.
    internal_static_com_obdalin_idl_index_IndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array holds accessor stems: "Base" lets reflection find hasBase, getBase, setBase
    // and the related methods, so renaming an accessor without updating its stem breaks reflective
    // access.
    internal_static_com_obdalin_idl_index_IndexRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_obdalin_idl_index_IndexRequest_descriptor,
        new String[] { "Base", });
    internal_static_com_obdalin_idl_index_IndexResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Stems pair with fields by position, so Base, SellerIndexBanner, DataToday and OrderNewNum
    // line up with fields 1 to 4.
    internal_static_com_obdalin_idl_index_IndexResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_obdalin_idl_index_IndexResponse_descriptor,
        new String[] { "Base", "SellerIndexBanner", "DataToday", "OrderNewNum", });
    internal_static_com_obdalin_idl_index_SellerIndexBanner_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Id, Img and Link pair with the banner's fields 1 to 3 in order.
    internal_static_com_obdalin_idl_index_SellerIndexBanner_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_obdalin_idl_index_SellerIndexBanner_descriptor,
        new String[] { "Id", "Img", "Link", });
    internal_static_com_obdalin_idl_index_DataToday_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Num and Name pair with the data item's fields 1 and 2.
    internal_static_com_obdalin_idl_index_DataToday_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_obdalin_idl_index_DataToday_descriptor,
        new String[] { "Num", "Name", });
    com.obdalin.idl.base.BaseMessage.getDescriptor();
  }
}
