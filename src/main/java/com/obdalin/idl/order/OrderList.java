/*
 * Defines three immutable protobuf messages for listing orders (OrderListRequest,
 * OrderListResponse and OrderItem), each with a mutable Builder, plus the static descriptors that
 * let the protobuf runtime reflect over them. Data comes in either through a Builder's setters and
 * build() or through a PARSER that reads wire records into a fresh message. It goes out through
 * writeTo and getSerializedSize, which must agree on exactly which fields are emitted.
 * OrderListResponse carries a list of OrderItem records, and both request and response embed a
 * base message from com.obdalin.idl.base. The outer class's static block must finish before any
 * descriptor or field accessor table is used; the nested classes reach those values through
 * OrderList's static fields, so first use of any of them triggers it.
 */
package com.obdalin.idl.order;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
 * Holder class that only groups the three message types, their OrBuilder interfaces and the shared
 * descriptor state; all its own members are static.
 */
public final class OrderList {
    /**
     * Private so the holder is never instantiated; callers use only its static members and nested
     * types.
     */
    private OrderList() {}

    /**
     * No extensions are declared for these messages, so there is nothing to add to the registry.
     * The method exists so callers can register this file the same way as any other.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view of OrderItem shared by the message and its Builder, so code can read either
     * without knowing which it holds. Each singular string field offers both a String and a UTF-8
     * ByteString accessor. The repeated tag field is read by index or as a whole list, and int
     * fields return 0 when unset.
     */
    public interface OrderItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.obdalin.idl.order.OrderItem)
            MessageOrBuilder {

        /**
         * <code>string order_no = 1;</code>
         */
        String getOrderNo();

        /**
         * <code>string order_no = 1;</code>
         */
        ByteString
        getOrderNoBytes();

        /**
         * <code>string fuwu_name = 2;</code>
         */
        String getFuwuName();

        /**
         * <code>string fuwu_name = 2;</code>
         */
        ByteString
        getFuwuNameBytes();

        /**
         * <code>string price = 3;</code>
         */
        String getPrice();

        /**
         * <code>string price = 3;</code>
         */
        ByteString
        getPriceBytes();

        /**
         * <code>string price_start = 4;</code>
         */
        String getPriceStart();

        /**
         * <code>string price_start = 4;</code>
         */
        ByteString
        getPriceStartBytes();

        /**
         * <code>int32 price_type = 5;</code>
         */
        int getPriceType();

        /**
         * <code>string seller_name = 6;</code>
         */
        String getSellerName();

        /**
         * <code>string seller_name = 6;</code>
         */
        ByteString
        getSellerNameBytes();

        /**
         * <code>string seller_avatar = 7;</code>
         */
        String getSellerAvatar();

        /**
         * <code>string seller_avatar = 7;</code>
         */
        ByteString
        getSellerAvatarBytes();

        /**
         * <code>string seller_company = 8;</code>
         */
        String getSellerCompany();

        /**
         * <code>string seller_company = 8;</code>
         */
        ByteString
        getSellerCompanyBytes();

        /**
         * <code>string seller_title = 9;</code>
         */
        String getSellerTitle();

        /**
         * <code>string seller_title = 9;</code>
         */
        ByteString
        getSellerTitleBytes();

        /**
         * <code>int32 order_status = 10;</code>
         */
        int getOrderStatus();

        /**
         * <code>string order_status_name = 11;</code>
         */
        String getOrderStatusName();

        /**
         * <code>string order_status_name = 11;</code>
         */
        ByteString
        getOrderStatusNameBytes();

        /**
         * <code>string handle_name = 12;</code>
         */
        String getHandleName();

        /**
         * <code>string handle_name = 12;</code>
         */
        ByteString
        getHandleNameBytes();

        /**
         * <code>repeated string tag = 13;</code>
         */
        ProtocolStringList
        getTagList();

        /**
         * <code>repeated string tag = 13;</code>
         */
        int getTagCount();

        /**
         * <code>repeated string tag = 13;</code>
         */
        String getTag(int index);

        /**
         * <code>repeated string tag = 13;</code>
         */
        ByteString
        getTagBytes(int index);

        /**
         * <code>string member_name = 14;</code>
         */
        String getMemberName();

        /**
         * <code>string member_name = 14;</code>
         */
        ByteString
        getMemberNameBytes();

        /**
         * <code>string member_avatar = 15;</code>
         */
        String getMemberAvatar();

        /**
         * <code>string member_avatar = 15;</code>
         */
        ByteString
        getMemberAvatarBytes();

        /**
         * <code>string member_company = 16;</code>
         */
        String getMemberCompany();

        /**
         * <code>string member_company = 16;</code>
         */
        ByteString
        getMemberCompanyBytes();

        /**
         * <code>string member_title = 17;</code>
         */
        String getMemberTitle();

        /**
         * <code>string member_title = 17;</code>
         */
        ByteString
        getMemberTitleBytes();
    }

    /**
     * Read-only view of OrderListRequest shared by the message and its Builder. Only base has
     * presence through hasBase. The boolean and int fields cannot tell an unset value from false
     * or 0, because both read back the same.
     */
    public interface OrderListRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.obdalin.idl.order.OrderListRequest)
            MessageOrBuilder {

        /**
         * <pre>
         *base
         * </pre>
         */
        boolean hasBase();

        /**
         * <pre>
         *base
         * </pre>
         */
        BaseRequest getBase();

        /**
         * <pre>
         *base
         * </pre>
         */
        BaseRequestOrBuilder getBaseOrBuilder();

        /**
         * <pre>
         *用户身份（false=买家 true=卖家）
         * </pre>
         */
        boolean getIsSeller();

        /**
         * <pre>
         *订单状态
         * </pre>
         */
        int getStatus();

        /**
         * <pre>
         *页大小
         * </pre>
         */
        int getPageSize();

        /**
         * <pre>
         *页码
         * </pre>
         */
        int getPageNo();
    }

    /**
     * Read-only view of OrderListResponse shared by the message and its Builder. The order items
     * can be read by index, by count, or as a whole list. The OrBuilder list variant lets a
     * Builder expose live sub-builders where the message exposes finished items.
     */
    public interface OrderListResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.obdalin.idl.order.OrderListResponse)
            MessageOrBuilder {

        /**
         * <pre>
         *base
         * </pre>
         */
        boolean hasBase();

        /**
         * <pre>
         *base
         * </pre>
         */
        BaseResponse getBase();

        /**
         * <pre>
         *base
         * </pre>
         */
        BaseResponseOrBuilder getBaseOrBuilder();

        /**
         * <pre>
         *订单列表
         * </pre>
         */
        List<OrderItem>
        getOrderItemList();

        /**
         * <pre>
         *订单列表
         * </pre>
         */
        OrderItem getOrderItem(int index);

        /**
         * <pre>
         *订单列表
         * </pre>
         */
        int getOrderItemCount();

        /**
         * <pre>
         *订单列表
         * </pre>
         */
        List<? extends OrderItemOrBuilder>
        getOrderItemOrBuilderList();

        /**
         * <pre>
         *订单列表
         * </pre>
         */
        OrderItemOrBuilder getOrderItemOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code com.obdalin.idl.order.OrderItem}
     */
    public  static final class OrderItem extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.order.OrderItem)
            OrderItemOrBuilder {
        /**
         * OrderItem is an immutable record of seventeen fields: fifteen strings, two int32 values
         * and one repeated string list. Once built or parsed its fields never change, except for
         * the internal caching swap between String and ByteString forms done by the getters.
         */
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        /**
         * Used only by Builder.buildPartial, which fills every field on the new instance right
         * after this call.
         */
        private OrderItem(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default, an empty string, zero or an empty list. Both
         * DEFAULT_INSTANCE and the parsing constructor start from this state, so any field missing
         * from the input keeps these values.
         */
        private OrderItem() {
            orderNo_ = "";
            fuwuName_ = "";
            price_ = "";
            priceStart_ = "";
            priceType_ = 0;
            sellerName_ = "";
            sellerAvatar_ = "";
            sellerCompany_ = "";
            sellerTitle_ = "";
            orderStatus_ = 0;
            orderStatusName_ = "";
            handleName_ = "";
            // Starts with the shared empty list; parsing replaces it with a private list only when
            // the first tag value arrives.
            tag_ = LazyStringArrayList.EMPTY;
            memberName_ = "";
            memberAvatar_ = "";
            memberCompany_ = "";
            memberTitle_ = "";
        }

        /**
         * Always reports an empty set, because the parsing constructor skips unrecognised fields
         * instead of storing them; they are therefore not written back by writeTo either.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor used by PARSER. It reads tagged records until end of input and
         * stores each recognised field. Checked errors are reported as a RuntimeException wrapping
         * an InvalidProtocolBufferException that carries the partly filled message.
         */
        private OrderItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // Runs the default constructor first so every field absent from the input keeps its
            // default value.
            this();
            // Local flag word. Bit 0x00001000 records that tag_ has been replaced by a fresh list
            // during this parse, so later tag records append to it instead of allocating another.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns (fieldNumber << 3) | wireType, or 0 at end of input. Each
                    // case label below is such a packed value.
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag means the input is exhausted, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised fields are skipped and discarded. skipField returns false
                        // only on an end-group tag, which also ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        case 10: {
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // bytes that are not valid UTF-8, so a stored string is always well
                            // formed.
                            String s = input.readStringRequireUtf8();

                            // If order_no appears more than once, each record overwrites the last,
                            // so the final occurrence wins.
                            orderNo_ = s;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            fuwuName_ = s;
                            break;
                        }
                        // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            price_ = s;
                            break;
                        }
                        // Tag 34 is field 4, length-delimited: 4 << 3 | 2 = 34.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            priceStart_ = s;
                            break;
                        }
                        // Tag 40 is field 5 with wire type 0 (varint): 5 << 3 | 0 = 40.
                        case 40: {

                            // readInt32 reads a varint and keeps its low 32 bits, so a negative
                            // value sent as a ten-byte varint comes back negative.
                            priceType_ = input.readInt32();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited: 6 << 3 | 2 = 50.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            sellerName_ = s;
                            break;
                        }
                        // Tag 58 is field 7, length-delimited: 7 << 3 | 2 = 58.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            sellerAvatar_ = s;
                            break;
                        }
                        // Tag 66 is field 8, length-delimited: 8 << 3 | 2 = 66.
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            sellerCompany_ = s;
                            break;
                        }
                        // Tag 74 is field 9, length-delimited: 9 << 3 | 2 = 74.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            sellerTitle_ = s;
                            break;
                        }
                        // Tag 80 is field 10 as a varint: 10 << 3 | 0 = 80.
                        case 80: {

                            orderStatus_ = input.readInt32();
                            break;
                        }
                        // Tag 90 is field 11, length-delimited: 11 << 3 | 2 = 90.
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            orderStatusName_ = s;
                            break;
                        }
                        // Tag 98 is field 12, length-delimited: 12 << 3 | 2 = 98.
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            handleName_ = s;
                            break;
                        }
                        // Tag 106 is field 13, length-delimited: 13 << 3 | 2 = 106. Each record
                        // adds one element, kept in wire order, and duplicate values are kept as
                        // separate elements.
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            // On the first tag record, replaces the shared empty list with a new
                            // private list and sets the flag, so the shared empty list is never
                            // written to.
                            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                                tag_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00001000;
                            }
                            tag_.add(s);
                            break;
                        }
                        // Tag 114 is field 14, length-delimited: 14 << 3 | 2 = 114.
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            memberName_ = s;
                            break;
                        }
                        // Tag 122 is field 15, length-delimited: 15 << 3 | 2 = 122.
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            memberAvatar_ = s;
                            break;
                        }
                        // Tag 130 is field 16, length-delimited: 16 << 3 | 2 = 130. On the wire
                        // this tag takes two varint bytes, but readTag returns the decoded value.
                        case 130: {
                            String s = input.readStringRequireUtf8();

                            memberCompany_ = s;
                            break;
                        }
                        // Tag 138 is field 17, length-delimited: 17 << 3 | 2 = 138.
                        case 138: {
                            String s = input.readStringRequireUtf8();

                            memberTitle_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A constructor cannot throw this checked exception through PARSER's contract, so
                // it is wrapped. The partly filled message is attached so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Other I/O failures are turned into an InvalidProtocolBufferException with the
                // same unfinished message, so callers see one exception type.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs on success and on failure alike. Freezing the tag list here means even a
                // partial message handed out through the exception cannot have its list changed.
                if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                    tag_ = tag_.getUnmodifiableView();
                }
                // Freezes extension state inherited from the base class as part of finishing the
                // instance.
                makeExtensionsImmutable();
            }
        }
        /**
         * Static descriptor lookup. The value comes from OrderList's static block, so calling this
         * triggers that block if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderList.internal_static_com_obdalin_idl_order_OrderItem_descriptor;
        }

        /**
         * Returns the reflection table, binding it to OrderItem and its Builder on first use.
         * Reflective get, set and has operations go through this table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderList.internal_static_com_obdalin_idl_order_OrderItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderItem.class, OrderItem.Builder.class);
        }

        /**
         * Wire field number of order_no; each *_FIELD_NUMBER constant matches the tag arithmetic
         * in the parsing switch.
         */
        public static final int ORDER_NO_FIELD_NUMBER = 1;
        /**
         * Holds either a String or its UTF-8 ByteString. The getters swap between the two forms
         * and cache the result. The field is volatile so a converted value written by one thread
         * is seen by others; both forms encode the same text, so a race only repeats a conversion.
         */
        private volatile Object orderNo_;
        /**
         * <code>string order_no = 1;</code>
         */
        public String getOrderNo() {
            // Reads the field once into a local, so the instanceof check and the cast act on the
            // same object even if another thread replaces the field in between.
            Object ref = orderNo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes the bytes and caches the String, so the next call returns without
                // decoding. Parsed values are already Strings, so this path is taken after
                // getOrderNoBytes has cached bytes.
                String s = bs.toStringUtf8();
                orderNo_ = s;
                return s;
            }
        }
        /**
         * <code>string order_no = 1;</code>
         */
        public ByteString
        getOrderNoBytes() {
            // Encodes to UTF-8 and caches the ByteString. writeTo and getSerializedSize call this
            // first and then reuse the cached bytes. Calling getOrderNo and getOrderNoBytes in
            // turn flips the cached form each time.
            Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FUWU_NAME_FIELD_NUMBER = 2;
        /**
         * Same String/ByteString caching as orderNo_; on the wire this is field 2 with tag byte
         * 18.
         */
        private volatile Object fuwuName_;
        /**
         * <code>string fuwu_name = 2;</code>
         */
        public String getFuwuName() {
            // Returns the cached String, or decodes and caches it when the field currently holds
            // bytes.
            Object ref = fuwuName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fuwuName_ = s;
                return s;
            }
        }
        /**
         * <code>string fuwu_name = 2;</code>
         */
        public ByteString
        getFuwuNameBytes() {
            // Encodes and caches the UTF-8 bytes that writeTo later emits for field 2.
            Object ref = fuwuName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fuwuName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PRICE_FIELD_NUMBER = 3;
        /**
         * Same caching scheme; written as field 3 (tag 26) only when non-empty. The text is stored
         * as given, and nothing here checks it as a number.
         */
        private volatile Object price_;
        /**
         * <code>string price = 3;</code>
         */
        public String getPrice() {
            // Decodes and caches on first String access after a bytes access.
            Object ref = price_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                price_ = s;
                return s;
            }
        }
        /**
         * <code>string price = 3;</code>
         */
        public ByteString
        getPriceBytes() {
            // Bytes form used for the emptiness test and the write of field 3.
            Object ref = price_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                price_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PRICE_START_FIELD_NUMBER = 4;
        /**
         * Same caching scheme for price_start, field 4, tag 34.
         */
        private volatile Object priceStart_;
        /**
         * <code>string price_start = 4;</code>
         */
        public String getPriceStart() {
            // Returns or decodes and caches the String form.
            Object ref = priceStart_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                priceStart_ = s;
                return s;
            }
        }
        /**
         * <code>string price_start = 4;</code>
         */
        public ByteString
        getPriceStartBytes() {
            // Bytes form used by writeTo and getSerializedSize for field 4.
            Object ref = priceStart_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceStart_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PRICE_TYPE_FIELD_NUMBER = 5;
        /**
         * Plain int with default 0. Zero is never written, so a sender cannot tell an explicit 0
         * from an unset value.
         */
        private int priceType_;
        /**
         * <code>int32 price_type = 5;</code>
         */
        public int getPriceType() {
            // No range check: any int32 value that was parsed or set is returned unchanged.
            return priceType_;
        }

        public static final int SELLER_NAME_FIELD_NUMBER = 6;
        /**
         * Same caching scheme for seller_name, field 6, tag 50.
         */
        private volatile Object sellerName_;
        /**
         * <code>string seller_name = 6;</code>
         */
        public String getSellerName() {
            // Returns or decodes and caches the String form.
            Object ref = sellerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerName_ = s;
                return s;
            }
        }
        /**
         * <code>string seller_name = 6;</code>
         */
        public ByteString
        getSellerNameBytes() {
            // Encodes and caches bytes for field 6.
            Object ref = sellerName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sellerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SELLER_AVATAR_FIELD_NUMBER = 7;
        /**
         * Same caching scheme for seller_avatar, field 7, tag 58.
         */
        private volatile Object sellerAvatar_;
        /**
         * <code>string seller_avatar = 7;</code>
         */
        public String getSellerAvatar() {
            // Returns or decodes and caches the String form.
            Object ref = sellerAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerAvatar_ = s;
                return s;
            }
        }
        /**
         * <code>string seller_avatar = 7;</code>
         */
        public ByteString
        getSellerAvatarBytes() {
            // Encodes and caches bytes for field 7.
            Object ref = sellerAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sellerAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SELLER_COMPANY_FIELD_NUMBER = 8;
        /**
         * Same caching scheme for seller_company, field 8, tag 66.
         */
        private volatile Object sellerCompany_;
        /**
         * <code>string seller_company = 8;</code>
         */
        public String getSellerCompany() {
            // Returns or decodes and caches the String form.
            Object ref = sellerCompany_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerCompany_ = s;
                return s;
            }
        }
        /**
         * <code>string seller_company = 8;</code>
         */
        public ByteString
        getSellerCompanyBytes() {
            // Encodes and caches bytes for field 8.
            Object ref = sellerCompany_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sellerCompany_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SELLER_TITLE_FIELD_NUMBER = 9;
        /**
         * Same caching scheme for seller_title, field 9, tag 74.
         */
        private volatile Object sellerTitle_;
        /**
         * <code>string seller_title = 9;</code>
         */
        public String getSellerTitle() {
            // Returns or decodes and caches the String form.
            Object ref = sellerTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerTitle_ = s;
                return s;
            }
        }
        /**
         * <code>string seller_title = 9;</code>
         */
        public ByteString
        getSellerTitleBytes() {
            // Encodes and caches bytes for field 9.
            Object ref = sellerTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sellerTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ORDER_STATUS_FIELD_NUMBER = 10;
        /**
         * Plain int, default 0 and omitted from output when 0. No check ties it to
         * order_status_name; the two fields are set independently.
         */
        private int orderStatus_;
        /**
         * <code>int32 order_status = 10;</code>
         */
        public int getOrderStatus() {
            return orderStatus_;
        }

        public static final int ORDER_STATUS_NAME_FIELD_NUMBER = 11;
        /**
         * Same caching scheme for order_status_name, field 11, tag 90.
         */
        private volatile Object orderStatusName_;
        /**
         * <code>string order_status_name = 11;</code>
         */
        public String getOrderStatusName() {
            // Returns or decodes and caches the String form.
            Object ref = orderStatusName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderStatusName_ = s;
                return s;
            }
        }
        /**
         * <code>string order_status_name = 11;</code>
         */
        public ByteString
        getOrderStatusNameBytes() {
            // Encodes and caches bytes for field 11.
            Object ref = orderStatusName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderStatusName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int HANDLE_NAME_FIELD_NUMBER = 12;
        /**
         * Same caching scheme for handle_name, field 12, tag 98.
         */
        private volatile Object handleName_;
        /**
         * <code>string handle_name = 12;</code>
         */
        public String getHandleName() {
            // Returns or decodes and caches the String form.
            Object ref = handleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                handleName_ = s;
                return s;
            }
        }
        /**
         * <code>string handle_name = 12;</code>
         */
        public ByteString
        getHandleNameBytes() {
            // Encodes and caches bytes for field 12.
            Object ref = handleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                handleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TAG_FIELD_NUMBER = 13;
        /**
         * Each element may be held as a String or as bytes and is converted on access. After
         * parsing or building, this list is either frozen or the shared empty list.
         */
        private LazyStringList tag_;
        /**
         * <code>repeated string tag = 13;</code>
         */
        public ProtocolStringList
        getTagList() {
            // Returns the internal list itself rather than a copy. That works because the list is
            // already unmodifiable, so callers cannot change the message through it.
            return tag_;
        }
        /**
         * <code>repeated string tag = 13;</code>
         */
        public int getTagCount() {
            // Number of tag elements, duplicates included; 0 for the shared empty list.
            return tag_.size();
        }
        /**
         * <code>repeated string tag = 13;</code>
         */
        public String getTag(int index) {
            // Returns the element as a String, decoding a byte element if needed; an out-of-range
            // index throws IndexOutOfBoundsException.
            return tag_.get(index);
        }
        /**
         * <code>repeated string tag = 13;</code>
         */
        public ByteString
        getTagBytes(int index) {
            // Returns the element's UTF-8 bytes, encoding a String element if needed.
            return tag_.getByteString(index);
        }

        public static final int MEMBER_NAME_FIELD_NUMBER = 14;
        /**
         * Same caching scheme for member_name, field 14, tag 114.
         */
        private volatile Object memberName_;
        /**
         * <code>string member_name = 14;</code>
         */
        public String getMemberName() {
            // Returns or decodes and caches the String form.
            Object ref = memberName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberName_ = s;
                return s;
            }
        }
        /**
         * <code>string member_name = 14;</code>
         */
        public ByteString
        getMemberNameBytes() {
            // Encodes and caches bytes for field 14.
            Object ref = memberName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MEMBER_AVATAR_FIELD_NUMBER = 15;
        /**
         * Same caching scheme for member_avatar, field 15, tag 122.
         */
        private volatile Object memberAvatar_;
        /**
         * <code>string member_avatar = 15;</code>
         */
        public String getMemberAvatar() {
            // Returns or decodes and caches the String form.
            Object ref = memberAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberAvatar_ = s;
                return s;
            }
        }
        /**
         * <code>string member_avatar = 15;</code>
         */
        public ByteString
        getMemberAvatarBytes() {
            // Encodes and caches bytes for field 15.
            Object ref = memberAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MEMBER_COMPANY_FIELD_NUMBER = 16;
        /**
         * Same caching scheme for member_company, field 16, whose tag 130 takes two bytes on the
         * wire.
         */
        private volatile Object memberCompany_;
        /**
         * <code>string member_company = 16;</code>
         */
        public String getMemberCompany() {
            // Returns or decodes and caches the String form.
            Object ref = memberCompany_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberCompany_ = s;
                return s;
            }
        }
        /**
         * <code>string member_company = 16;</code>
         */
        public ByteString
        getMemberCompanyBytes() {
            // Encodes and caches bytes for field 16.
            Object ref = memberCompany_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberCompany_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MEMBER_TITLE_FIELD_NUMBER = 17;
        /**
         * Same caching scheme for member_title, field 17, tag 138.
         */
        private volatile Object memberTitle_;
        /**
         * <code>string member_title = 17;</code>
         */
        public String getMemberTitle() {
            // Returns or decodes and caches the String form.
            Object ref = memberTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                memberTitle_ = s;
                return s;
            }
        }
        /**
         * <code>string member_title = 17;</code>
         */
        public ByteString
        getMemberTitleBytes() {
            // Encodes and caches bytes for field 17.
            Object ref = memberTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // Reads the cache once so a concurrent write cannot split the two checks below.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message has no required fields, so the check always succeeds; the result is
            // cached and later calls return at once.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order. Singular fields at their default value
         * are skipped, following proto3 rules. getSerializedSize must use exactly the same
         * conditions or a length prefix computed from it would not match these bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The Bytes getter serves two purposes: it tests for an empty value, and it leaves
            // orderNo_ holding a ByteString, so writeString can emit the cached bytes without
            // encoding them again.
            if (!getOrderNoBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, orderNo_);
            }
            if (!getFuwuNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, fuwuName_);
            }
            if (!getPriceBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, price_);
            }
            if (!getPriceStartBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 4, priceStart_);
            }
            // An explicit 0 is skipped just like an unset value; a reader sees 0 either way.
            if (priceType_ != 0) {
                output.writeInt32(5, priceType_);
            }
            if (!getSellerNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 6, sellerName_);
            }
            if (!getSellerAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 7, sellerAvatar_);
            }
            if (!getSellerCompanyBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 8, sellerCompany_);
            }
            if (!getSellerTitleBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 9, sellerTitle_);
            }
            // order_status follows the same rule: written as field 10 only when non-zero.
            if (orderStatus_ != 0) {
                output.writeInt32(10, orderStatus_);
            }
            if (!getOrderStatusNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 11, orderStatusName_);
            }
            if (!getHandleNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 12, handleName_);
            }
            // Every element is written as its own field-13 record, including empty strings and
            // duplicates, so a list ["", "a"] produces two records. getRaw hands over whichever
            // form is stored without converting it.
            for (int i = 0; i < tag_.size(); i++) {
                GeneratedMessage.writeString(output, 13, tag_.getRaw(i));
            }
            if (!getMemberNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 14, memberName_);
            }
            if (!getMemberAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 15, memberAvatar_);
            }
            if (!getMemberCompanyBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 16, memberCompany_);
            }
            if (!getMemberTitleBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 17, memberTitle_);
            }
        }

        /**
         * Computes the encoded byte length once and stores it in memoizedSize, where -1 means not
         * yet computed. The cache stays valid because the message never changes after
         * construction.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each size term uses the same emptiness test as writeTo; computeStringSize counts the
            // tag, the length varint and the UTF-8 bytes. For order_no "AB": 1 tag byte + 1 length
            // byte + 2 bytes = 4.
            if (!getOrderNoBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(1, orderNo_);
            }
            if (!getFuwuNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, fuwuName_);
            }
            if (!getPriceBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(3, price_);
            }
            if (!getPriceStartBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(4, priceStart_);
            }
            // computeInt32Size counts the tag plus the varint. priceType_ 3 costs 1 + 1 = 2 bytes,
            // 300 costs 1 + 2 = 3, and a negative value costs 1 + 10 = 11.
            if (priceType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, priceType_);
            }
            if (!getSellerNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(6, sellerName_);
            }
            if (!getSellerAvatarBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(7, sellerAvatar_);
            }
            if (!getSellerCompanyBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(8, sellerCompany_);
            }
            if (!getSellerTitleBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(9, sellerTitle_);
            }
            if (orderStatus_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, orderStatus_);
            }
            if (!getOrderStatusNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(11, orderStatusName_);
            }
            if (!getHandleNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(12, handleName_);
            }
            {
                // Sums only the length prefix plus UTF-8 bytes of each element; the tag bytes are
                // added separately below.
                int dataSize = 0;
                for (int i = 0; i < tag_.size(); i++) {
                    dataSize += computeStringSizeNoTag(tag_.getRaw(i));
                }
                size += dataSize;
                // Adds one tag byte per element, since tag 106 is below 128 and fits in a single
                // varint byte. For ["a", "bc"]: data (1+1) + (1+2) = 5, plus 2 tag bytes gives 7.
                size += 1 * getTagList().size();
            }
            if (!getMemberNameBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(14, memberName_);
            }
            if (!getMemberAvatarBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(15, memberAvatar_);
            }
            if (!getMemberCompanyBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(16, memberCompany_);
            }
            if (!getMemberTitleBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(17, memberTitle_);
            }
            // Stores the total so later calls, and the writeMessage calls that embed this item in
            // a response, reuse it.
            memoizedSize = size;
            return size;
        }

        /**
         * All parseFrom and parseDelimitedFrom overloads delegate to PARSER, which builds a new
         * OrderItem from the input. Malformed input fails with InvalidProtocolBufferException.
         */
        public static OrderItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * The registry is passed through to the parsing constructor; with no extensions declared
         * it changes nothing here.
         */
        public static OrderItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Parses a complete byte array as exactly one OrderItem.
         */
        public static OrderItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as one message; use the delimited form to read several
         * messages from one stream.
         */
        public static OrderItem parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OrderItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes. It returns null when the
         * stream is already at its end, which lets a caller loop over a stream of items.
         */
        public static OrderItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static OrderItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Reads from an existing CodedInputStream, which is useful when the item is embedded in a
         * larger stream that is being parsed.
         */
        public static OrderItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OrderItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Instance-level factory required by the Message interface; it gives the same result as
         * the static newBuilder().
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, so toBuilder's shortcut returns an empty Builder
         * without any merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every non-default field of the prototype into a fresh Builder through mergeFrom;
         * tags are appended to the empty list.
         */
        public static Builder newBuilder(OrderItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance has nothing to copy, so it gets a plain new Builder. Any other
         * instance is merged field by field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder nested in a parent builder, so changes to it notify that parent
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.order.OrderItem}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.order.OrderItem)
                OrderItemOrBuilder {
            /**
             * Mutable counterpart of OrderItem. Field values are kept in non-volatile fields
             * because a Builder is meant to be used by one thread at a time. bitField0_ bit
             * 0x00001000 records whether tag_ is a list this Builder owns and may modify in place.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderItem_descriptor;
            }

            /**
             * Binds the reflection table to the message and Builder classes so reflective setters
             * work on this Builder.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderItem.class, OrderItem.Builder.class);
            }

            // Construct using com.obdalin.idl.order.OrderList.OrderItem.newBuilder()
            private Builder() {
                // OrderItem has no nested message fields, so there are no sub-builders to create
                // eagerly.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so later onChanged calls propagate upward.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default so the Builder can be reused. super.clear runs
             * first to reset inherited state.
             */
            @Override
            public Builder clear() {
                super.clear();
                orderNo_ = "";

                fuwuName_ = "";

                price_ = "";

                priceStart_ = "";

                priceType_ = 0;

                sellerName_ = "";

                sellerAvatar_ = "";

                sellerCompany_ = "";

                sellerTitle_ = "";

                orderStatus_ = 0;

                orderStatusName_ = "";

                handleName_ = "";

                // The tag list goes back to the shared empty list and the ownership bit is
                // cleared, so the next addTag copies it instead of writing into the shared list.
                tag_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00001000);
                memberName_ = "";

                memberAvatar_ = "";

                memberCompany_ = "";

                memberTitle_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderItem_descriptor;
            }

            @Override
            public OrderItem getDefaultInstanceForType() {
                return OrderItem.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then checks initialization; since OrderItem has no required
             * fields, this never throws.
             */
            @Override
            public OrderItem build() {
                OrderItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current value of every field into a new message. String fields are handed
             * over in whichever form they currently hold.
             */
            @Override
            public OrderItem buildPartial() {
                OrderItem result = new OrderItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.orderNo_ = orderNo_;
                result.fuwuName_ = fuwuName_;
                result.price_ = price_;
                result.priceStart_ = priceStart_;
                result.priceType_ = priceType_;
                result.sellerName_ = sellerName_;
                result.sellerAvatar_ = sellerAvatar_;
                result.sellerCompany_ = sellerCompany_;
                result.sellerTitle_ = sellerTitle_;
                result.orderStatus_ = orderStatus_;
                result.orderStatusName_ = orderStatusName_;
                result.handleName_ = handleName_;
                // If the Builder owns a mutable tag list, it is frozen and ownership is given up.
                // The built message and the Builder then share the frozen list, and the Builder's
                // next tag change copies it first, so the built message never sees later edits.
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    tag_ = tag_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00001000);
                }
                result.tag_ = tag_;
                result.memberName_ = memberName_;
                result.memberAvatar_ = memberAvatar_;
                result.memberCompany_ = memberCompany_;
                result.memberTitle_ = memberTitle_;
                result.bitField0_ = to_bitField0_;
                // Marks the Builder clean so a later change again notifies any parent builder.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge for OrderItem and falls back to the reflective merge in the
             * base class for other Message types, which requires a matching descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OrderItem) {
                    return mergeFrom((OrderItem)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: each singular field of other replaces this Builder's value only when
             * it is non-empty or non-zero, and tag elements are appended. Other's String or
             * ByteString references are copied as they are, without conversion.
             */
            public Builder mergeFrom(OrderItem other) {
                // Merging the default instance changes nothing, so the method returns early and
                // skips even the final onChanged.
                if (other == OrderItem.getDefaultInstance()) return this;
                // An empty string in other never clears a value here. If this Builder holds "A"
                // and other holds "", the result stays "A".
                if (!other.getOrderNo().isEmpty()) {
                    orderNo_ = other.orderNo_;
                    onChanged();
                }
                if (!other.getFuwuName().isEmpty()) {
                    fuwuName_ = other.fuwuName_;
                    onChanged();
                }
                if (!other.getPrice().isEmpty()) {
                    price_ = other.price_;
                    onChanged();
                }
                if (!other.getPriceStart().isEmpty()) {
                    priceStart_ = other.priceStart_;
                    onChanged();
                }
                // Uses the setter so the change notification happens there.
                if (other.getPriceType() != 0) {
                    setPriceType(other.getPriceType());
                }
                if (!other.getSellerName().isEmpty()) {
                    sellerName_ = other.sellerName_;
                    onChanged();
                }
                if (!other.getSellerAvatar().isEmpty()) {
                    sellerAvatar_ = other.sellerAvatar_;
                    onChanged();
                }
                if (!other.getSellerCompany().isEmpty()) {
                    sellerCompany_ = other.sellerCompany_;
                    onChanged();
                }
                if (!other.getSellerTitle().isEmpty()) {
                    sellerTitle_ = other.sellerTitle_;
                    onChanged();
                }
                if (other.getOrderStatus() != 0) {
                    setOrderStatus(other.getOrderStatus());
                }
                if (!other.getOrderStatusName().isEmpty()) {
                    orderStatusName_ = other.orderStatusName_;
                    onChanged();
                }
                if (!other.getHandleName().isEmpty()) {
                    handleName_ = other.handleName_;
                    onChanged();
                }
                // Tags are concatenated in order. This ["x"] merged with other ["y", "z"] gives
                // ["x", "y", "z"].
                if (!other.tag_.isEmpty()) {
                    // When this list is empty, other's frozen list is adopted without copying.
                    // Ownership stays cleared so the first later write copies it.
                    if (tag_.isEmpty()) {
                        tag_ = other.tag_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        // Otherwise makes sure the Builder owns a mutable list before appending.
                        ensureTagIsMutable();
                        tag_.addAll(other.tag_);
                    }
                    onChanged();
                }
                if (!other.getMemberName().isEmpty()) {
                    memberName_ = other.memberName_;
                    onChanged();
                }
                if (!other.getMemberAvatar().isEmpty()) {
                    memberAvatar_ = other.memberAvatar_;
                    onChanged();
                }
                if (!other.getMemberCompany().isEmpty()) {
                    memberCompany_ = other.memberCompany_;
                    onChanged();
                }
                if (!other.getMemberTitle().isEmpty()) {
                    memberTitle_ = other.memberTitle_;
                    onChanged();
                }
                // Always signals a change once at the end, even if no field differed.
                onChanged();
                return this;
            }

            /**
             * A Builder is always considered complete because no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full OrderItem from the stream and merges it in. On a parse error, whatever
             * was read before the failure is still merged and then the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OrderItem parsedMessage = null;
                try {
                    // Parsing into a separate message first means a failure cannot leave this
                    // Builder with only some of its fields updated from one record.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly filled message attached by the parsing constructor so
                    // the finally block can merge it before the error propagates.
                    parsedMessage = (OrderItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Only bit 0x00001000 is used: it is set while tag_ is a private mutable list owned by
             * this Builder.
             */
            private int bitField0_;

            /**
             * Same String/ByteString dual form as in the message, without volatile because a
             * Builder is not shared across threads.
             */
            private Object orderNo_ = "";
            /**
             * <code>string order_no = 1;</code>
             */
            public String getOrderNo() {
                // Decodes a ByteString value, for example one set by setOrderNoBytes, and caches
                // the String.
                Object ref = orderNo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    orderNo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string order_no = 1;</code>
             */
            public ByteString
            getOrderNoBytes() {
                // Encodes and caches the ByteString form.
                Object ref = orderNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    orderNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string order_no = 1;</code>
             */
            public Builder setOrderNo(
                    String value) {
                // Null is rejected with NullPointerException. An empty string is accepted and has
                // the same wire effect as clearing, since empty strings are not written.
                if (value == null) {
                    throw new NullPointerException();
                }

                orderNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string order_no = 1;</code>
             */
            public Builder clearOrderNo() {

                // Resets to the default instance's value, which is the empty string.
                orderNo_ = getDefaultInstance().getOrderNo();
                onChanged();
                return this;
            }
            /**
             * <code>string order_no = 1;</code>
             */
            public Builder setOrderNoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 at set time, so this proto3 string field
                // never holds text a reader would refuse.
                checkByteStringIsUtf8(value);

                orderNo_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of fuwu_name, field 2, with the same dual form as orderNo_.
             */
            private Object fuwuName_ = "";
            /**
             * <code>string fuwu_name = 2;</code>
             */
            public String getFuwuName() {
                // Returns or decodes and caches the String form.
                Object ref = fuwuName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fuwuName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string fuwu_name = 2;</code>
             */
            public ByteString
            getFuwuNameBytes() {
                // Encodes and caches the ByteString form.
                Object ref = fuwuName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fuwuName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string fuwu_name = 2;</code>
             */
            public Builder setFuwuName(
                    String value) {
                // Null rejected; any other string, including empty, is stored as given.
                if (value == null) {
                    throw new NullPointerException();
                }

                fuwuName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string fuwu_name = 2;</code>
             */
            public Builder clearFuwuName() {

                // Resets to the empty string taken from the default instance.
                fuwuName_ = getDefaultInstance().getFuwuName();
                onChanged();
                return this;
            }
            /**
             * <code>string fuwu_name = 2;</code>
             */
            public Builder setFuwuNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 validity is checked before the bytes are stored.
                checkByteStringIsUtf8(value);

                fuwuName_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of price, field 3. It is stored as text, and no numeric format is
             * enforced.
             */
            private Object price_ = "";
            /**
             * <code>string price = 3;</code>
             */
            public String getPrice() {
                // Returns or decodes and caches the String form.
                Object ref = price_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    price_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string price = 3;</code>
             */
            public ByteString
            getPriceBytes() {
                // Encodes and caches the ByteString form.
                Object ref = price_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    price_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string price = 3;</code>
             */
            public Builder setPrice(
                    String value) {
                // Null rejected; the value is stored without any format check.
                if (value == null) {
                    throw new NullPointerException();
                }

                price_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string price = 3;</code>
             */
            public Builder clearPrice() {

                // Resets to the empty string.
                price_ = getDefaultInstance().getPrice();
                onChanged();
                return this;
            }
            /**
             * <code>string price = 3;</code>
             */
            public Builder setPriceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                price_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of price_start, field 4.
             */
            private Object priceStart_ = "";
            /**
             * <code>string price_start = 4;</code>
             */
            public String getPriceStart() {
                // Returns or decodes and caches the String form.
                Object ref = priceStart_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    priceStart_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string price_start = 4;</code>
             */
            public ByteString
            getPriceStartBytes() {
                // Encodes and caches the ByteString form.
                Object ref = priceStart_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    priceStart_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string price_start = 4;</code>
             */
            public Builder setPriceStart(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                priceStart_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string price_start = 4;</code>
             */
            public Builder clearPriceStart() {

                // Resets to the empty string.
                priceStart_ = getDefaultInstance().getPriceStart();
                onChanged();
                return this;
            }
            /**
             * <code>string price_start = 4;</code>
             */
            public Builder setPriceStartBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                priceStart_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of price_type, default 0.
             */
            private int priceType_;
            /**
             * <code>int32 price_type = 5;</code>
             */
            public int getPriceType() {
                return priceType_;
            }
            /**
             * <code>int32 price_type = 5;</code>
             */
            public Builder setPriceType(int value) {

                // Any int is accepted. A negative value is legal but costs ten varint bytes plus
                // the tag when written.
                priceType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 price_type = 5;</code>
             */
            public Builder clearPriceType() {

                // Zero is the proto3 default, so a cleared value is not written at all.
                priceType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of seller_name, field 6.
             */
            private Object sellerName_ = "";
            /**
             * <code>string seller_name = 6;</code>
             */
            public String getSellerName() {
                // Returns or decodes and caches the String form.
                Object ref = sellerName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sellerName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string seller_name = 6;</code>
             */
            public ByteString
            getSellerNameBytes() {
                // Encodes and caches the ByteString form.
                Object ref = sellerName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sellerName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string seller_name = 6;</code>
             */
            public Builder setSellerName(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                sellerName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string seller_name = 6;</code>
             */
            public Builder clearSellerName() {

                // Resets to the empty string.
                sellerName_ = getDefaultInstance().getSellerName();
                onChanged();
                return this;
            }
            /**
             * <code>string seller_name = 6;</code>
             */
            public Builder setSellerNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                sellerName_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of seller_avatar, field 7.
             */
            private Object sellerAvatar_ = "";
            /**
             * <code>string seller_avatar = 7;</code>
             */
            public String getSellerAvatar() {
                // Returns or decodes and caches the String form.
                Object ref = sellerAvatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sellerAvatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string seller_avatar = 7;</code>
             */
            public ByteString
            getSellerAvatarBytes() {
                // Encodes and caches the ByteString form.
                Object ref = sellerAvatar_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sellerAvatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string seller_avatar = 7;</code>
             */
            public Builder setSellerAvatar(
                    String value) {
                // Null rejected; the string is stored as given without further checks.
                if (value == null) {
                    throw new NullPointerException();
                }

                sellerAvatar_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string seller_avatar = 7;</code>
             */
            public Builder clearSellerAvatar() {

                // Resets to the empty string.
                sellerAvatar_ = getDefaultInstance().getSellerAvatar();
                onChanged();
                return this;
            }
            /**
             * <code>string seller_avatar = 7;</code>
             */
            public Builder setSellerAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                sellerAvatar_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of seller_company, field 8.
             */
            private Object sellerCompany_ = "";
            /**
             * <code>string seller_company = 8;</code>
             */
            public String getSellerCompany() {
                // Returns or decodes and caches the String form.
                Object ref = sellerCompany_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sellerCompany_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string seller_company = 8;</code>
             */
            public ByteString
            getSellerCompanyBytes() {
                // Encodes and caches the ByteString form.
                Object ref = sellerCompany_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sellerCompany_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string seller_company = 8;</code>
             */
            public Builder setSellerCompany(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                sellerCompany_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string seller_company = 8;</code>
             */
            public Builder clearSellerCompany() {

                // Resets to the empty string.
                sellerCompany_ = getDefaultInstance().getSellerCompany();
                onChanged();
                return this;
            }
            /**
             * <code>string seller_company = 8;</code>
             */
            public Builder setSellerCompanyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                sellerCompany_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of seller_title, field 9.
             */
            private Object sellerTitle_ = "";
            /**
             * <code>string seller_title = 9;</code>
             */
            public String getSellerTitle() {
                // Returns or decodes and caches the String form.
                Object ref = sellerTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sellerTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string seller_title = 9;</code>
             */
            public ByteString
            getSellerTitleBytes() {
                // Encodes and caches the ByteString form.
                Object ref = sellerTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sellerTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string seller_title = 9;</code>
             */
            public Builder setSellerTitle(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                sellerTitle_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string seller_title = 9;</code>
             */
            public Builder clearSellerTitle() {

                // Resets to the empty string.
                sellerTitle_ = getDefaultInstance().getSellerTitle();
                onChanged();
                return this;
            }
            /**
             * <code>string seller_title = 9;</code>
             */
            public Builder setSellerTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                sellerTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of order_status, default 0.
             */
            private int orderStatus_;
            /**
             * <code>int32 order_status = 10;</code>
             */
            public int getOrderStatus() {
                return orderStatus_;
            }
            /**
             * <code>int32 order_status = 10;</code>
             */
            public Builder setOrderStatus(int value) {

                // Any int is accepted; nothing checks it against order_status_name.
                orderStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 order_status = 10;</code>
             */
            public Builder clearOrderStatus() {

                // Resets to 0, which is then omitted on the wire.
                orderStatus_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of order_status_name, field 11.
             */
            private Object orderStatusName_ = "";
            /**
             * <code>string order_status_name = 11;</code>
             */
            public String getOrderStatusName() {
                // Returns or decodes and caches the String form.
                Object ref = orderStatusName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    orderStatusName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string order_status_name = 11;</code>
             */
            public ByteString
            getOrderStatusNameBytes() {
                // Encodes and caches the ByteString form.
                Object ref = orderStatusName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    orderStatusName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string order_status_name = 11;</code>
             */
            public Builder setOrderStatusName(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                orderStatusName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string order_status_name = 11;</code>
             */
            public Builder clearOrderStatusName() {

                // Resets to the empty string.
                orderStatusName_ = getDefaultInstance().getOrderStatusName();
                onChanged();
                return this;
            }
            /**
             * <code>string order_status_name = 11;</code>
             */
            public Builder setOrderStatusNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                orderStatusName_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of handle_name, field 12.
             */
            private Object handleName_ = "";
            /**
             * <code>string handle_name = 12;</code>
             */
            public String getHandleName() {
                // Returns or decodes and caches the String form.
                Object ref = handleName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    handleName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string handle_name = 12;</code>
             */
            public ByteString
            getHandleNameBytes() {
                // Encodes and caches the ByteString form.
                Object ref = handleName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    handleName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string handle_name = 12;</code>
             */
            public Builder setHandleName(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                handleName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string handle_name = 12;</code>
             */
            public Builder clearHandleName() {

                // Resets to the empty string.
                handleName_ = getDefaultInstance().getHandleName();
                onChanged();
                return this;
            }
            /**
             * <code>string handle_name = 12;</code>
             */
            public Builder setHandleNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                handleName_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list, which must never be modified; writes go through
             * ensureTagIsMutable.
             */
            private LazyStringList tag_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write: if the Builder does not own the current list (the shared empty list,
             * or one adopted from a merge or left frozen by buildPartial), it copies it into a new
             * LazyStringArrayList and sets the ownership bit. Later writes then go to that copy.
             */
            private void ensureTagIsMutable() {
                if (!((bitField0_ & 0x00001000) == 0x00001000)) {
                    tag_ = new LazyStringArrayList(tag_);
                    bitField0_ |= 0x00001000;
                }
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public ProtocolStringList
            getTagList() {
                // Returns a read-only view so callers cannot edit the list without going through
                // the setters, which keep ownership and change notification correct.
                return tag_.getUnmodifiableView();
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public int getTagCount() {
                // Current element count, duplicates included.
                return tag_.size();
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public String getTag(int index) {
                // Decodes a byte element if needed; an out-of-range index throws
                // IndexOutOfBoundsException.
                return tag_.get(index);
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public ByteString
            getTagBytes(int index) {
                // Encodes a String element if needed.
                return tag_.getByteString(index);
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public Builder setTag(
                    int index, String value) {
                // Null is rejected before the list is copied, so a failed call leaves the
                // ownership state unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copy-on-write before replacing; the index must already exist, or the list throws
                // IndexOutOfBoundsException.
                ensureTagIsMutable();
                tag_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public Builder addTag(
                    String value) {
                // Null is rejected; duplicates and empty strings are allowed and each becomes its
                // own wire record.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagIsMutable();
                tag_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public Builder addAllTag(
                    Iterable<String> values) {
                // Takes ownership first, then appends every value through the library helper,
                // which rejects null elements with NullPointerException.
                ensureTagIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, tag_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public Builder clearTag() {
                // Drops the list instead of emptying it in place, because the current list may be
                // shared with a built message.
                tag_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string tag = 13;</code>
             */
            public Builder addTagBytes(
                    ByteString value) {
                // Null is rejected before any change is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8; the element is then stored in byte form and decoded only
                // when read as a String.
                checkByteStringIsUtf8(value);
                ensureTagIsMutable();
                tag_.add(value);
                onChanged();
                return this;
            }

            /**
             * Builder copy of member_name, field 14.
             */
            private Object memberName_ = "";
            /**
             * <code>string member_name = 14;</code>
             */
            public String getMemberName() {
                // Returns or decodes and caches the String form.
                Object ref = memberName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string member_name = 14;</code>
             */
            public ByteString
            getMemberNameBytes() {
                // Encodes and caches the ByteString form.
                Object ref = memberName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string member_name = 14;</code>
             */
            public Builder setMemberName(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                memberName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string member_name = 14;</code>
             */
            public Builder clearMemberName() {

                // Resets to the empty string.
                memberName_ = getDefaultInstance().getMemberName();
                onChanged();
                return this;
            }
            /**
             * <code>string member_name = 14;</code>
             */
            public Builder setMemberNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                memberName_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of member_avatar, field 15.
             */
            private Object memberAvatar_ = "";
            /**
             * <code>string member_avatar = 15;</code>
             */
            public String getMemberAvatar() {
                // Returns or decodes and caches the String form.
                Object ref = memberAvatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberAvatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string member_avatar = 15;</code>
             */
            public ByteString
            getMemberAvatarBytes() {
                // Encodes and caches the ByteString form.
                Object ref = memberAvatar_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberAvatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string member_avatar = 15;</code>
             */
            public Builder setMemberAvatar(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                memberAvatar_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string member_avatar = 15;</code>
             */
            public Builder clearMemberAvatar() {

                // Resets to the empty string.
                memberAvatar_ = getDefaultInstance().getMemberAvatar();
                onChanged();
                return this;
            }
            /**
             * <code>string member_avatar = 15;</code>
             */
            public Builder setMemberAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                memberAvatar_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of member_company, field 16.
             */
            private Object memberCompany_ = "";
            /**
             * <code>string member_company = 16;</code>
             */
            public String getMemberCompany() {
                // Returns or decodes and caches the String form.
                Object ref = memberCompany_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberCompany_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string member_company = 16;</code>
             */
            public ByteString
            getMemberCompanyBytes() {
                // Encodes and caches the ByteString form.
                Object ref = memberCompany_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberCompany_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string member_company = 16;</code>
             */
            public Builder setMemberCompany(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                memberCompany_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string member_company = 16;</code>
             */
            public Builder clearMemberCompany() {

                // Resets to the empty string.
                memberCompany_ = getDefaultInstance().getMemberCompany();
                onChanged();
                return this;
            }
            /**
             * <code>string member_company = 16;</code>
             */
            public Builder setMemberCompanyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                memberCompany_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of member_title, field 17, the highest field number in OrderItem.
             */
            private Object memberTitle_ = "";
            /**
             * <code>string member_title = 17;</code>
             */
            public String getMemberTitle() {
                // Returns or decodes and caches the String form.
                Object ref = memberTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string member_title = 17;</code>
             */
            public ByteString
            getMemberTitleBytes() {
                // Encodes and caches the ByteString form.
                Object ref = memberTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string member_title = 17;</code>
             */
            public Builder setMemberTitle(
                    String value) {
                // Null rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                memberTitle_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string member_title = 17;</code>
             */
            public Builder clearMemberTitle() {

                // Resets to the empty string.
                memberTitle_ = getDefaultInstance().getMemberTitle();
                onChanged();
                return this;
            }
            /**
             * <code>string member_title = 17;</code>
             */
            public Builder setMemberTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects invalid UTF-8 before storing.
                checkByteStringIsUtf8(value);

                memberTitle_ = value;
                onChanged();
                return this;
            }
            /**
             * Ignores the given set and keeps nothing, which matches the message's
             * getUnknownFields always being empty.
             */
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise discards the given unknown fields and returns this Builder unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.order.OrderItem)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.order.OrderItem)
        private static final OrderItem DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so every field holds its default. toBuilder,
            // newBuilder and mergeFrom compare against this exact instance by reference.
            DEFAULT_INSTANCE = new OrderItem();
        }

        /**
         * Shared, immutable empty OrderItem, returned whenever a default value is needed instead
         * of null.
         */
        public static OrderItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single shared parser. Every parseFrom overload and the response's nested item parsing go
         * through it.
         */
        private static final Parser<OrderItem>
                PARSER = new AbstractParser<OrderItem>() {
            @Override
            public OrderItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The parsing constructor reports errors as RuntimeException, so they are
                // unwrapped here to restore the checked exception type.
                try {
                    return new OrderItem(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Only the wrapped InvalidProtocolBufferException is unwrapped; it still
                    // carries the unfinished message for Builder.mergeFrom.
                    if (e.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)
                                e.getCause();
                    }
                    // Any other runtime failure propagates unchanged.
                    throw e;
                }
            }
        };

        /**
         * Static access to the parser, used by readMessage when an OrderItem is embedded in
         * OrderListResponse.
         */
        public static Parser<OrderItem> parser() {
            return PARSER;
        }

        /**
         * Instance access to the same parser, as required by the Message interface.
         */
        @Override
        public Parser<OrderItem> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared default instance regardless of which instance it is called on.
         */
        @Override
        public OrderItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code com.obdalin.idl.order.OrderListRequest}
     */
    public static final class OrderListRequest extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.order.OrderListRequest)
            OrderListRequestOrBuilder {
        /**
         * OrderListRequest is an immutable message made of an optional embedded BaseRequest, a
         * seller flag, a status filter, and a page size and page number. None of these values is
         * checked here; they are passed through exactly as parsed or set.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which fills the fields right after this call.
         */
        private OrderListRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Proto3 defaults for the scalars. base_ stays null, which is how the message records that
         * base is absent.
         */
        private OrderListRequest() {
            isSeller_ = false;
            status_ = 0;
            pageSize_ = 0;
            pageNo_ = 0;
        }

        /**
         * Always empty, since the parsing constructor discards fields it does not recognise.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor used by PARSER. It reads records until end of input, merging
         * repeated base records and overwriting scalars with their last value.
         */
        private OrderListRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // Starts from the defaults so fields missing from the input keep them.
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input finishes the message.
                        case 0:
                            done = true;
                            break;
                        // Unknown fields are skipped and dropped; an end-group tag also ends the
                        // loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10.
                        case 10: {
                            BaseRequest.Builder subBuilder = null;
                            // A second base record is merged into the first rather than replacing
                            // it, following protobuf rules for singular message fields. If the
                            // first sets one field and the second sets another, both end up set.
                            if (base_ != null) {
                                subBuilder = base_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with BaseRequest's parser.
                            base_ = input.readMessage(BaseRequest.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(base_);
                                // buildPartial skips the initialization check, so merging two
                                // partial records cannot fail here.
                                base_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16. readBool treats any
                        // non-zero varint as true.
                        case 16: {

                            isSeller_ = input.readBool();
                            break;
                        }
                        // Tag 24 is field 3 as a varint: 3 << 3 | 0 = 24.
                        case 24: {

                            status_ = input.readInt32();
                            break;
                        }
                        // Tag 32 is field 4 as a varint: 4 << 3 | 0 = 32.
                        case 32: {

                            pageSize_ = input.readInt32();
                            break;
                        }
                        // Tag 40 is field 5 as a varint: 5 << 3 | 0 = 40.
                        case 40: {

                            pageNo_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Wraps the checked exception with the partly filled request, which PARSER later
                // unwraps.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Converts other I/O failures into the same exception type.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // No repeated fields need freezing here; only inherited extension state is
                // finalised.
                makeExtensionsImmutable();
            }
        }
        /**
         * Looks up the descriptor held by OrderList's static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderList.internal_static_com_obdalin_idl_order_OrderListRequest_descriptor;
        }

        /**
         * Binds the reflection table on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderList.internal_static_com_obdalin_idl_order_OrderListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderListRequest.class, OrderListRequest.Builder.class);
        }

        public static final int BASE_FIELD_NUMBER = 1;
        /**
         * Null means base is absent; there is no separate presence bit.
         */
        private BaseRequest base_;
        /**
         * <pre>
         *base
         * </pre>
         */
        public boolean hasBase() {
            // Presence is true only when a base record was parsed or a base was set, even if that
            // base holds only default values.
            return base_ != null;
        }
        /**
         * <pre>
         *base
         * </pre>
         */
        public BaseRequest getBase() {
            // Never returns null: an absent base reads as BaseRequest's default instance.
            return base_ == null ? BaseRequest.getDefaultInstance() : base_;
        }
        /**
         * <pre>
         *base
         * </pre>
         */
        public BaseRequestOrBuilder getBaseOrBuilder() {
            // The message itself serves as the read-only view.
            return getBase();
        }

        public static final int IS_SELLER_FIELD_NUMBER = 2;
        /**
         * Proto3 bool: false and unset look the same, and only true is written.
         */
        private boolean isSeller_;
        /**
         * <pre>
         *用户身份（false=买家 true=卖家）
         * </pre>
         */
        public boolean getIsSeller() {
            // Returns the stored flag; false when never set.
            return isSeller_;
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        /**
         * Stored as a plain int with no allowed-value check; 0 is the default and is not written.
         */
        private int status_;
        /**
         * <pre>
         *订单状态
         * </pre>
         */
        public int getStatus() {
            // Returns whatever was parsed or set, including negative values.
            return status_;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 4;
        /**
         * No bounds are enforced, so 0 or a negative value passes through unchanged.
         */
        private int pageSize_;
        /**
         * <pre>
         *页大小
         * </pre>
         */
        public int getPageSize() {
            // Returns the stored value.
            return pageSize_;
        }

        public static final int PAGE_NO_FIELD_NUMBER = 5;
        /**
         * No bounds are enforced; 0 is the default and is omitted on the wire.
         */
        private int pageNo_;
        /**
         * <pre>
         *页码
         * </pre>
         */
        public int getPageNo() {
            // Returns the stored value.
            return pageNo_;
        }

        /**
         * Same three-state cache as OrderItem's: -1 unknown, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields, so the check always passes and is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes base, then the scalars, in field-number order, skipping defaults.
         * getSerializedSize must mirror these conditions.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (base_ != null) {
                // writeMessage writes the tag, the nested message's length, and then its bytes;
                // getBase() is non-null here because base_ was just checked.
                output.writeMessage(1, getBase());
            }
            // Only true is written, as tag 16 followed by a single byte 1.
            if (isSeller_ != false) {
                output.writeBool(2, isSeller_);
            }
            // A negative status is written as a ten-byte varint after the tag.
            if (status_ != 0) {
                output.writeInt32(3, status_);
            }
            // Written only when non-zero.
            if (pageSize_ != 0) {
                output.writeInt32(4, pageSize_);
            }
            // Written only when non-zero.
            if (pageNo_ != 0) {
                output.writeInt32(5, pageNo_);
            }
        }

        /**
         * Computed once and cached in memoizedSize; valid because the message is immutable.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (base_ != null) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own size.
                size += CodedOutputStream
                        .computeMessageSize(1, getBase());
            }
            if (isSeller_ != false) {
                // A true flag always costs 2 bytes: 1 tag byte plus 1 value byte.
                size += CodedOutputStream
                        .computeBoolSize(2, isSeller_);
            }
            if (status_ != 0) {
                // For example, status 5 costs 1 + 1 = 2 bytes, 300 costs 1 + 2 = 3, and -1 costs 1
                // + 10 = 11.
                size += CodedOutputStream
                        .computeInt32Size(3, status_);
            }
            if (pageSize_ != 0) {
                // Same varint sizing as status, for field 4.
                size += CodedOutputStream
                        .computeInt32Size(4, pageSize_);
            }
            if (pageNo_ != 0) {
                // Same varint sizing, for field 5.
                size += CodedOutputStream
                        .computeInt32Size(5, pageNo_);
            }
            // Stores the total for reuse.
            memoizedSize = size;
            return size;
        }

        /**
         * All parse overloads delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed input.
         */
        public static OrderListRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderListRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Treats the whole array as exactly one request.
         */
        public static OrderListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderListRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Consumes the stream to its end as one message.
         */
        public static OrderListRequest parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OrderListRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first; returns null if the stream is already at its end.
         */
        public static OrderListRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static OrderListRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Reads from an existing CodedInputStream.
         */
        public static OrderListRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OrderListRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Same result as the static newBuilder().
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, so the result is an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype's present base and non-default scalars into a fresh Builder.
         */
        public static Builder newBuilder(OrderListRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge; others are copied through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder whose changes notify the given parent builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.order.OrderListRequest}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.order.OrderListRequest)
                OrderListRequestOrBuilder {
            /**
             * Mutable counterpart of OrderListRequest. The base value lives either in base_ or,
             * once a nested builder is requested, in baseBuilder_. The code keeps at most one of
             * the two non-null, and every base accessor checks baseBuilder_ first.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderListRequest_descriptor;
            }

            /**
             * Binds the reflection table for reflective access to this Builder.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderListRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderListRequest.class, OrderListRequest.Builder.class);
            }

            // Construct using com.obdalin.idl.order.OrderList.OrderListRequest.newBuilder()
            private Builder() {
                // The nested base builder is created only on demand through getBaseFieldBuilder,
                // so nothing is prepared here.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent for change notification.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Resets inherited state first, then each field.
                super.clear();
                // Both branches drop base. Setting baseBuilder_ to null also detaches any
                // BaseRequest.Builder handed out earlier, so later edits to that builder no longer
                // reach this one.
                if (baseBuilder_ == null) {
                    base_ = null;
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }
                isSeller_ = false;

                status_ = 0;

                pageSize_ = 0;

                pageNo_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderListRequest_descriptor;
            }

            @Override
            public OrderListRequest getDefaultInstanceForType() {
                return OrderListRequest.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then checks initialization; since the request has no required
             * fields, this never throws.
             */
            @Override
            public OrderListRequest build() {
                OrderListRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current values into a new request, building base from the nested builder
             * when one exists.
             */
            @Override
            public OrderListRequest buildPartial() {
                OrderListRequest result = new OrderListRequest(this);
                if (baseBuilder_ == null) {
                    result.base_ = base_;
                } else {
                    // Asks the nested builder for its current message, so edits made through
                    // getBaseBuilder are included.
                    result.base_ = baseBuilder_.build();
                }
                result.isSeller_ = isSeller_;
                result.status_ = status_;
                result.pageSize_ = pageSize_;
                result.pageNo_ = pageNo_;
                // Marks the Builder clean so later changes notify the parent again.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge for requests and falls back to reflective merging for other
             * Message types.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OrderListRequest) {
                    return mergeFrom((OrderListRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: base is merged field by field, and each scalar is copied only when
             * other holds a non-default value.
             */
            public Builder mergeFrom(OrderListRequest other) {
                // Merging the default instance is a no-op and returns before onChanged.
                if (other == OrderListRequest.getDefaultInstance()) return this;
                // Uses mergeBase so fields already set in this Builder's base survive unless
                // other's base overrides them.
                if (other.hasBase()) {
                    mergeBase(other.getBase());
                }
                // false cannot override true: this Builder holding true merged with other holding
                // false stays true.
                if (other.getIsSeller() != false) {
                    setIsSeller(other.getIsSeller());
                }
                // A status of 0 in other leaves this Builder's status unchanged.
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                // For example, this pageNo 3 merged with other pageNo 0 stays 3, while other
                // pageNo 5 replaces it.
                if (other.getPageNo() != 0) {
                    setPageNo(other.getPageNo());
                }
                // Signals a change once after the merge.
                onChanged();
                return this;
            }

            /**
             * Always complete, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole request first and then merges it. On an error, what was parsed is
             * still merged before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OrderListRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial request so the finally block can merge it.
                    parsedMessage = (OrderListRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Direct base value, used until getBaseFieldBuilder switches to the nested-builder
             * form; null means absent.
             */
            private BaseRequest base_ = null;
            /**
             * Nested builder for base, created lazily; while it exists base_ stays null.
             */
            private SingleFieldBuilder<
                    BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseBuilder_;
            /**
             * <pre>
             *base
             * </pre>
             */
            public boolean hasBase() {
                // Present if either form holds a value. Once the nested builder exists, hasBase
                // stays true until clearBase or clear.
                return baseBuilder_ != null || base_ != null;
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public BaseRequest getBase() {
                // Falls back to BaseRequest's default instance when nothing is set.
                if (baseBuilder_ == null) {
                    return base_ == null ? BaseRequest.getDefaultInstance() : base_;
                } else {
                    return baseBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public Builder setBase(BaseRequest value) {
                // In direct mode null is rejected; in nested-builder mode the value is handed to
                // the SingleFieldBuilder.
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
             * <pre>
             *base
             * </pre>
             */
            public Builder setBase(
                    BaseRequest.Builder builderForValue) {
                // Builds the given builder immediately, so later changes to that builder are not
                // reflected here.
                if (baseBuilder_ == null) {
                    base_ = builderForValue.build();
                    onChanged();
                } else {
                    baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public Builder mergeBase(BaseRequest value) {
                // When a base is already held, the two are combined by merging value into a copy
                // of the current base. When none is held, value is adopted as it is.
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
             * <pre>
             *base
             * </pre>
             */
            public Builder clearBase() {
                // Returns base to absent in either mode; in nested-builder mode the nested builder
                // is dropped too.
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
             * <pre>
             *base
             * </pre>
             */
            public BaseRequest.Builder getBaseBuilder() {

                // Signals a change first, because the caller is expected to edit base through the
                // returned builder. From then on the nested builder holds the base value.
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public BaseRequestOrBuilder getBaseOrBuilder() {
                // In nested-builder mode returns a live view that reflects edits in progress;
                // otherwise the stored or default base.
                if (baseBuilder_ != null) {
                    return baseBuilder_.getMessageOrBuilder();
                } else {
                    return base_ == null ?
                            BaseRequest.getDefaultInstance() : base_;
                }
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            private SingleFieldBuilder<
                    BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
            getBaseFieldBuilder() {
                // On first call, seeds the nested builder from the current base (or its default),
                // links it to this Builder for change notification, and passes the current clean
                // state. base_ is then cleared so the nested builder is the only holder.
                if (baseBuilder_ == null) {
                    baseBuilder_ = new SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(
                            getBase(),
                            getParentForChildren(),
                            isClean());
                    base_ = null;
                }
                return baseBuilder_;
            }

            /**
             * Builder copy of the seller flag; Java's default is false.
             */
            private boolean isSeller_ ;
            /**
             * <pre>
             *用户身份（false=买家 true=卖家）
             * </pre>
             */
            public boolean getIsSeller() {
                return isSeller_;
            }
            /**
             * <pre>
             *用户身份（false=买家 true=卖家）
             * </pre>
             */
            public Builder setIsSeller(boolean value) {

                // Stores the flag; only true will be written on the wire.
                isSeller_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *用户身份（false=买家 true=卖家）
             * </pre>
             */
            public Builder clearIsSeller() {

                // Resets to false, which is the proto3 default and is not written.
                isSeller_ = false;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the status filter; default 0.
             */
            private int status_ ;
            /**
             * <pre>
             *订单状态
             * </pre>
             */
            public int getStatus() {
                return status_;
            }
            /**
             * <pre>
             *订单状态
             * </pre>
             */
            public Builder setStatus(int value) {

                // No check against any list of allowed statuses; the value is stored as given.
                status_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *订单状态
             * </pre>
             */
            public Builder clearStatus() {

                // Resets to 0.
                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of page size; default 0.
             */
            private int pageSize_ ;
            /**
             * <pre>
             *页大小
             * </pre>
             */
            public int getPageSize() {
                return pageSize_;
            }
            /**
             * <pre>
             *页大小
             * </pre>
             */
            public Builder setPageSize(int value) {

                // Accepts any int, including 0 or negative.
                pageSize_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *页大小
             * </pre>
             */
            public Builder clearPageSize() {

                // Resets to 0.
                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of page number; default 0.
             */
            private int pageNo_ ;
            /**
             * <pre>
             *页码
             * </pre>
             */
            public int getPageNo() {
                return pageNo_;
            }
            /**
             * <pre>
             *页码
             * </pre>
             */
            public Builder setPageNo(int value) {

                // Accepts any int; nothing here decides whether numbering starts at 0 or 1.
                pageNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *页码
             * </pre>
             */
            public Builder clearPageNo() {

                // Resets to 0.
                pageNo_ = 0;
                onChanged();
                return this;
            }
            /**
             * Discards the given unknown fields, which matches the message never retaining them.
             */
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise discards unknown fields passed for merging.
             */
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.order.OrderListRequest)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.order.OrderListRequest)
        private static final OrderListRequest DEFAULT_INSTANCE;
        static {
            // Created with all defaults and base absent; merge shortcuts compare against it by
            // reference.
            DEFAULT_INSTANCE = new OrderListRequest();
        }

        /**
         * Shared empty request, used in place of null.
         */
        public static OrderListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared parser used by every parse overload.
         */
        private static final Parser<OrderListRequest>
                PARSER = new AbstractParser<OrderListRequest>() {
            @Override
            public OrderListRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The parsing constructor wraps checked errors; they are unwrapped below.
                try {
                    return new OrderListRequest(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Restores the InvalidProtocolBufferException, which carries the partial
                    // request.
                    if (e.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)
                                e.getCause();
                    }
                    // Other runtime failures pass through unchanged.
                    throw e;
                }
            }
        };

        /**
         * Static access to the parser.
         */
        public static Parser<OrderListRequest> parser() {
            return PARSER;
        }

        /**
         * Instance access to the same parser.
         */
        @Override
        public Parser<OrderListRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Always the shared default instance.
         */
        @Override
        public OrderListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code com.obdalin.idl.order.OrderListResponse}
     */
    public static final class OrderListResponse extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:com.obdalin.idl.order.OrderListResponse)
            OrderListResponseOrBuilder {
        /**
         * OrderListResponse is an immutable message holding an optional embedded BaseResponse and
         * an ordered list of OrderItem records. The list keeps wire or insertion order, and
         * nothing here sorts or removes duplicates.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which fills base and the item list right after.
         */
        private OrderListResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with an immutable empty list, and base stays null (absent).
         */
        private OrderListResponse() {
            orderItem_ = Collections.emptyList();
        }

        /**
         * Always empty, since unknown fields are dropped during parsing.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor used by PARSER. It reads records until end of input, merging base
         * records and appending one OrderItem per item record.
         */
        private OrderListResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // Starts from the defaults so an input with no items yields the empty list.
            this();
            // Bit 0x00000002 records that orderItem_ has been replaced by a fresh ArrayList during
            // this parse.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Unknown fields are skipped and dropped; an end-group tag stops parsing.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. As with the request, a repeated
                        // base record is merged into the earlier one.
                        case 10: {
                            BaseResponse.Builder subBuilder = null;
                            if (base_ != null) {
                                subBuilder = base_.toBuilder();
                            }
                            // Parses exactly the length-prefixed bytes with BaseResponse's parser.
                            base_ = input.readMessage(BaseResponse.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(base_);
                                // buildPartial skips the initialization check during the merge.
                                base_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18. Each record is one
                        // OrderItem, so three item records give a list of three in wire order.
                        case 18: {
                            // On the first item, replaces the immutable empty list with a new
                            // ArrayList and sets the flag.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                orderItem_ = new ArrayList<OrderItem>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // A malformed nested item fails the whole response parse, and the
                            // exception carries the partial response.
                            orderItem_.add(
                                    input.readMessage(OrderItem.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Wraps the checked exception with the partial response for PARSER to unwrap.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Converts other I/O failures into the same exception type.
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs on success and failure alike, so the item list handed out is always
                // unmodifiable.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    orderItem_ = Collections.unmodifiableList(orderItem_);
                }
                // Finalises inherited extension state.
                makeExtensionsImmutable();
            }
        }
        /**
         * Looks up the descriptor from OrderList's static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderList.internal_static_com_obdalin_idl_order_OrderListResponse_descriptor;
        }

        /**
         * Binds the reflection table on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderList.internal_static_com_obdalin_idl_order_OrderListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderListResponse.class, OrderListResponse.Builder.class);
        }

        /**
         * Set by Builder.buildPartial; no method of the message reads it.
         */
        private int bitField0_;
        public static final int BASE_FIELD_NUMBER = 1;
        /**
         * Null means base is absent.
         */
        private BaseResponse base_;
        /**
         * <pre>
         *base
         * </pre>
         */
        public boolean hasBase() {
            // True only when a base record was parsed or a base was set.
            return base_ != null;
        }
        /**
         * <pre>
         *base
         * </pre>
         */
        public BaseResponse getBase() {
            // Never null: an absent base reads as BaseResponse's default instance.
            return base_ == null ? BaseResponse.getDefaultInstance() : base_;
        }
        /**
         * <pre>
         *base
         * </pre>
         */
        public BaseResponseOrBuilder getBaseOrBuilder() {
            // The message serves as its own read-only view.
            return getBase();
        }

        public static final int ORDER_ITEM_FIELD_NUMBER = 2;
        /**
         * After parsing or building, this is either an unmodifiable list or the immutable empty
         * list.
         */
        private List<OrderItem> orderItem_;
        /**
         * <pre>
         *订单列表
         * </pre>
         */
        public List<OrderItem> getOrderItemList() {
            // Returns the internal list without copying. That is sufficient because it cannot be
            // modified.
            return orderItem_;
        }
        /**
         * <pre>
         *订单列表
         * </pre>
         */
        public List<? extends OrderItemOrBuilder>
        getOrderItemOrBuilderList() {
            // Same list, typed as views, since each OrderItem implements OrderItemOrBuilder.
            return orderItem_;
        }
        /**
         * <pre>
         *订单列表
         * </pre>
         */
        public int getOrderItemCount() {
            // Number of items; 0 when none were parsed or added.
            return orderItem_.size();
        }
        /**
         * <pre>
         *订单列表
         * </pre>
         */
        public OrderItem getOrderItem(int index) {
            // Out-of-range indexes throw IndexOutOfBoundsException from the list.
            return orderItem_.get(index);
        }
        /**
         * <pre>
         *订单列表
         * </pre>
         */
        public OrderItemOrBuilder getOrderItemOrBuilder(
                int index) {
            // Same element as getOrderItem, returned as its read-only view type.
            return orderItem_.get(index);
        }

        /**
         * Same three-state cache: -1 unknown, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields here or in the item types checked, so the result is true and
            // cached.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes base, then each item, in field-number order. getSerializedSize must follow the
         * same order and conditions.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Written only when present; an explicitly set default base is still written, as an
            // empty nested message.
            if (base_ != null) {
                output.writeMessage(1, getBase());
            }
            // Each item becomes its own field-2 record, so an empty list writes nothing and a list
            // of n items writes n records in list order.
            for (int i = 0; i < orderItem_.size(); i++) {
                output.writeMessage(2, orderItem_.get(i));
            }
        }

        /**
         * Computed once and cached in memoizedSize; valid because the message is immutable.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (base_ != null) {
                // Counts the tag, the length varint and the nested size of base.
                size += CodedOutputStream
                        .computeMessageSize(1, getBase());
            }
            // Each item costs 1 tag byte plus its length varint plus its own size. An item of 20
            // bytes costs 1 + 1 + 20 = 22, and one of 200 bytes costs 1 + 2 + 200 = 203.
            for (int i = 0; i < orderItem_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, orderItem_.get(i));
            }
            // Stores the total for reuse.
            memoizedSize = size;
            return size;
        }

        /**
         * All parse overloads delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed input.
         */
        public static OrderListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Treats the whole array as exactly one response.
         */
        public static OrderListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Consumes the stream to its end as one message.
         */
        public static OrderListResponse parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OrderListResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first; returns null if the stream is already at its end.
         */
        public static OrderListResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static OrderListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Reads from an existing CodedInputStream.
         */
        public static OrderListResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OrderListResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Same result as the static newBuilder().
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, so the result is an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype's base and items into a fresh Builder; the items are adopted as a
         * shared frozen list.
         */
        public static Builder newBuilder(OrderListResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge; others are copied through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder whose changes notify the given parent builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.obdalin.idl.order.OrderListResponse}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obdalin.idl.order.OrderListResponse)
                OrderListResponseOrBuilder {
            /**
             * Mutable counterpart of OrderListResponse. Base uses the same two forms as in the
             * request Builder. Items live either in orderItem_ (bit 0x00000002 set while this
             * Builder owns the list) or, once a nested item builder is requested, in
             * orderItemBuilder_, after which orderItem_ stays null.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderListResponse_descriptor;
            }

            /**
             * Binds the reflection table for reflective access to this Builder.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderListResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderListResponse.class, OrderListResponse.Builder.class);
            }

            // Construct using com.obdalin.idl.order.OrderList.OrderListResponse.newBuilder()
            private Builder() {
                // May create the repeated item builder up front, depending on a library-wide flag.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent for change notification.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library flag is set, the repeated item builder is created immediately,
                // so every item operation takes the nested-builder path.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getOrderItemFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Resets inherited state first, then base and the items.
                super.clear();
                // Both branches drop base; dropping baseBuilder_ detaches any nested builder
                // handed out earlier.
                if (baseBuilder_ == null) {
                    base_ = null;
                } else {
                    base_ = null;
                    baseBuilder_ = null;
                }
                // In list mode the list goes back to the immutable empty list and ownership is
                // cleared; in nested-builder mode the repeated builder is emptied in place.
                if (orderItemBuilder_ == null) {
                    orderItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    orderItemBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderList.internal_static_com_obdalin_idl_order_OrderListResponse_descriptor;
            }

            @Override
            public OrderListResponse getDefaultInstanceForType() {
                return OrderListResponse.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then checks initialization; since the response has no
             * required fields, this never throws.
             */
            @Override
            public OrderListResponse build() {
                OrderListResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies base and the item list into a new response, building from nested builders
             * where they exist.
             */
            @Override
            public OrderListResponse buildPartial() {
                OrderListResponse result = new OrderListResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (baseBuilder_ == null) {
                    result.base_ = base_;
                } else {
                    // Uses the nested builder's current message, so edits made through
                    // getBaseBuilder are included.
                    result.base_ = baseBuilder_.build();
                }
                if (orderItemBuilder_ == null) {
                    // In list mode an owned list is frozen and ownership is given up, so the built
                    // response and this Builder share it. The next item change copies it through
                    // ensureOrderItemIsMutable.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        orderItem_ = Collections.unmodifiableList(orderItem_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.orderItem_ = orderItem_;
                } else {
                    // In nested-builder mode the repeated builder produces the list of built
                    // items.
                    result.orderItem_ = orderItemBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Marks the Builder clean so later changes notify the parent again.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge for responses and falls back to reflective merging for other
             * Message types.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OrderListResponse) {
                    return mergeFrom((OrderListResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other's base into this one and appends other's items after the existing ones.
             */
            public Builder mergeFrom(OrderListResponse other) {
                // Merging the default instance is a no-op and skips onChanged.
                if (other == OrderListResponse.getDefaultInstance()) return this;
                // Field-wise merge through mergeBase, not replacement.
                if (other.hasBase()) {
                    mergeBase(other.getBase());
                }
                // List mode: the items are appended to orderItem_.
                if (orderItemBuilder_ == null) {
                    if (!other.orderItem_.isEmpty()) {
                        // When this list is empty, other's frozen list is adopted without copying,
                        // and ownership stays cleared so the first write copies it.
                        if (orderItem_.isEmpty()) {
                            orderItem_ = other.orderItem_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise takes ownership and appends. For example, [a] merged with
                            // [b, c] gives [a, b, c].
                            ensureOrderItemIsMutable();
                            orderItem_.addAll(other.orderItem_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.orderItem_.isEmpty()) {
                        // Nested-builder mode with no items yet: the empty repeated builder is
                        // disposed and other's list is adopted directly. A new repeated builder is
                        // created only when the library flag requires one.
                        if (orderItemBuilder_.isEmpty()) {
                            orderItemBuilder_.dispose();
                            orderItemBuilder_ = null;
                            orderItem_ = other.orderItem_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            orderItemBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getOrderItemFieldBuilder() : null;
                        } else {
                            // Otherwise other's items are appended to the repeated builder.
                            orderItemBuilder_.addAllMessages(other.orderItem_);
                        }
                    }
                }
                // Signals a change once at the end.
                onChanged();
                return this;
            }

            /**
             * Always complete, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole response first and then merges it. On an error, the partial response
             * is still merged before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OrderListResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial response so the finally block can merge it.
                    parsedMessage = (OrderListResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Only bit 0x00000002 is used: it is set while orderItem_ is a mutable list owned by
             * this Builder.
             */
            private int bitField0_;

            /**
             * Direct base value until getBaseFieldBuilder switches forms; null means absent.
             */
            private BaseResponse base_ = null;
            /**
             * Nested builder for base, created lazily; while it exists base_ stays null.
             */
            private SingleFieldBuilder<
                    BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseBuilder_;
            /**
             * <pre>
             *base
             * </pre>
             */
            public boolean hasBase() {
                // Present if either form holds a value.
                return baseBuilder_ != null || base_ != null;
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public BaseResponse getBase() {
                // Falls back to BaseResponse's default instance when nothing is set.
                if (baseBuilder_ == null) {
                    return base_ == null ? BaseResponse.getDefaultInstance() : base_;
                } else {
                    return baseBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public Builder setBase(BaseResponse value) {
                // In direct mode null is rejected; in nested-builder mode the value goes to the
                // SingleFieldBuilder.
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
             * <pre>
             *base
             * </pre>
             */
            public Builder setBase(
                    BaseResponse.Builder builderForValue) {
                // Builds the given builder now, so later edits to it are not reflected.
                if (baseBuilder_ == null) {
                    base_ = builderForValue.build();
                    onChanged();
                } else {
                    baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public Builder mergeBase(BaseResponse value) {
                // Combines the value with an existing base, or adopts it when none is held.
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
             * <pre>
             *base
             * </pre>
             */
            public Builder clearBase() {
                // Returns base to absent; in nested-builder mode the nested builder is dropped as
                // well.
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
             * <pre>
             *base
             * </pre>
             */
            public BaseResponse.Builder getBaseBuilder() {

                // Signals a change before handing out the nested builder, which from then on holds
                // the base value.
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            public BaseResponseOrBuilder getBaseOrBuilder() {
                // Returns a live view in nested-builder mode, otherwise the stored or default
                // base.
                if (baseBuilder_ != null) {
                    return baseBuilder_.getMessageOrBuilder();
                } else {
                    return base_ == null ?
                            BaseResponse.getDefaultInstance() : base_;
                }
            }
            /**
             * <pre>
             *base
             * </pre>
             */
            private SingleFieldBuilder<
                    BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
            getBaseFieldBuilder() {
                // Seeds the nested builder from the current or default base, links it for change
                // notification, and clears base_ so only the builder holds the value.
                if (baseBuilder_ == null) {
                    baseBuilder_ = new SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
                            getBase(),
                            getParentForChildren(),
                            isClean());
                    base_ = null;
                }
                return baseBuilder_;
            }

            /**
             * Starts as the immutable empty list; writes go through ensureOrderItemIsMutable.
             */
            private List<OrderItem> orderItem_ =
                    Collections.emptyList();
            /**
             * Copy-on-write: if this Builder does not own the current list (the empty list, a list
             * adopted by merge, or one frozen by buildPartial), it copies it into a new ArrayList
             * and sets the ownership bit.
             */
            private void ensureOrderItemIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    orderItem_ = new ArrayList<OrderItem>(orderItem_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created, this holds every item, and orderItem_ stays null until clear or a
             * merge into an empty builder switches back.
             */
            private RepeatedFieldBuilder<
                    OrderItem, OrderItem.Builder, OrderItemOrBuilder> orderItemBuilder_;

            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public List<OrderItem> getOrderItemList() {
                // In list mode returns a read-only wrapper, so callers cannot skip change
                // notification; in nested-builder mode returns the builder's built messages.
                if (orderItemBuilder_ == null) {
                    return Collections.unmodifiableList(orderItem_);
                } else {
                    return orderItemBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public int getOrderItemCount() {
                // Counts whichever form currently holds the items.
                if (orderItemBuilder_ == null) {
                    return orderItem_.size();
                } else {
                    return orderItemBuilder_.getCount();
                }
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public OrderItem getOrderItem(int index) {
                // Reads from whichever form holds the items; an out-of-range index throws.
                if (orderItemBuilder_ == null) {
                    return orderItem_.get(index);
                } else {
                    return orderItemBuilder_.getMessage(index);
                }
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder setOrderItem(
                    int index, OrderItem value) {
                // In list mode null is rejected and the list is copied before the replacement; the
                // index must already exist.
                if (orderItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderItemIsMutable();
                    orderItem_.set(index, value);
                    onChanged();
                } else {
                    orderItemBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder setOrderItem(
                    int index, OrderItem.Builder builderForValue) {
                // Builds the given item builder at once; OrderItem has no required fields, so that
                // build never throws.
                if (orderItemBuilder_ == null) {
                    ensureOrderItemIsMutable();
                    orderItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    orderItemBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder addOrderItem(OrderItem value) {
                // Appends at the end; in list mode null is rejected first.
                if (orderItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderItemIsMutable();
                    orderItem_.add(value);
                    onChanged();
                } else {
                    orderItemBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder addOrderItem(
                    int index, OrderItem value) {
                // Inserts at index and shifts later items up. For example, [a, c] with b added at
                // 1 gives [a, b, c].
                if (orderItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOrderItemIsMutable();
                    orderItem_.add(index, value);
                    onChanged();
                } else {
                    orderItemBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder addOrderItem(
                    OrderItem.Builder builderForValue) {
                // Appends a snapshot of the given builder; later edits to that builder do not
                // change this list.
                if (orderItemBuilder_ == null) {
                    ensureOrderItemIsMutable();
                    orderItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    orderItemBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder addOrderItem(
                    int index, OrderItem.Builder builderForValue) {
                // Inserts a snapshot of the given builder at index.
                if (orderItemBuilder_ == null) {
                    ensureOrderItemIsMutable();
                    orderItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    orderItemBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder addAllOrderItem(
                    Iterable<? extends OrderItem> values) {
                // Takes ownership, then appends every value through the library helper, which
                // rejects null elements with NullPointerException.
                if (orderItemBuilder_ == null) {
                    ensureOrderItemIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, orderItem_);
                    onChanged();
                } else {
                    orderItemBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder clearOrderItem() {
                // In list mode resets to the immutable empty list and clears ownership; in
                // nested-builder mode empties the repeated builder.
                if (orderItemBuilder_ == null) {
                    orderItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    orderItemBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public Builder removeOrderItem(int index) {
                // Removes one item and shifts later ones down. For example, [a, b, c] with index 1
                // removed gives [a, c].
                if (orderItemBuilder_ == null) {
                    ensureOrderItemIsMutable();
                    orderItem_.remove(index);
                    onChanged();
                } else {
                    orderItemBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public OrderItem.Builder getOrderItemBuilder(
                    int index) {
                // Switches to nested-builder mode if needed and returns a live builder for that
                // item; its edits appear in the next build.
                return getOrderItemFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public OrderItemOrBuilder getOrderItemOrBuilder(
                    int index) {
                // Reads from the stored list in list mode, or returns a live view from the
                // repeated builder.
                if (orderItemBuilder_ == null) {
                    return orderItem_.get(index);  } else {
                    return orderItemBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public List<? extends OrderItemOrBuilder>
            getOrderItemOrBuilderList() {
                // In nested-builder mode the views reflect edits in progress; otherwise a
                // read-only wrapper of the list is returned.
                if (orderItemBuilder_ != null) {
                    return orderItemBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(orderItem_);
                }
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public OrderItem.Builder addOrderItemBuilder() {
                // Switches to nested-builder mode and appends a new item builder seeded from the
                // default OrderItem, for the caller to fill in.
                return getOrderItemFieldBuilder().addBuilder(
                        OrderItem.getDefaultInstance());
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public OrderItem.Builder addOrderItemBuilder(
                    int index) {
                // Same as the appending form, but inserts the new item builder at index.
                return getOrderItemFieldBuilder().addBuilder(
                        index, OrderItem.getDefaultInstance());
            }
            /**
             * <pre>
             *订单列表
             * </pre>
             */
            public List<OrderItem.Builder>
            getOrderItemBuilderList() {
                // Returns the live item builders, switching to nested-builder mode first.
                return getOrderItemFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    OrderItem, OrderItem.Builder, OrderItemOrBuilder>
            getOrderItemFieldBuilder() {
                // On first call, hands the current list and its ownership flag to the repeated
                // builder, so it knows whether it may change the list in place or must copy it
                // first. orderItem_ is then set to null so the repeated builder is the only
                // holder.
                if (orderItemBuilder_ == null) {
                    orderItemBuilder_ = new RepeatedFieldBuilder<
                            OrderItem, OrderItem.Builder, OrderItemOrBuilder>(
                            orderItem_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    orderItem_ = null;
                }
                return orderItemBuilder_;
            }
            /**
             * Discards the given unknown fields, consistent with the message.
             */
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise discards unknown fields passed for merging.
             */
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:com.obdalin.idl.order.OrderListResponse)
        }

        // @@protoc_insertion_point(class_scope:com.obdalin.idl.order.OrderListResponse)
        private static final OrderListResponse DEFAULT_INSTANCE;
        static {
            // Created with an empty item list and base absent; merge shortcuts compare against it
            // by reference.
            DEFAULT_INSTANCE = new OrderListResponse();
        }

        /**
         * Shared empty response, used in place of null.
         */
        public static OrderListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared parser used by every parse overload.
         */
        private static final Parser<OrderListResponse>
                PARSER = new AbstractParser<OrderListResponse>() {
            @Override
            public OrderListResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The parsing constructor wraps checked errors; they are unwrapped below.
                try {
                    return new OrderListResponse(input, extensionRegistry);
                } catch (RuntimeException e) {
                    // Restores the InvalidProtocolBufferException with the partial response
                    // attached.
                    if (e.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)
                                e.getCause();
                    }
                    // Other runtime failures pass through unchanged.
                    throw e;
                }
            }
        };

        /**
         * Static access to the parser.
         */
        public static Parser<OrderListResponse> parser() {
            return PARSER;
        }

        /**
         * Instance access to the same parser.
         */
        @Override
        public Parser<OrderListResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Always the shared default instance.
         */
        @Override
        public OrderListResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptor and field accessor table for each message type, assigned once in the static block
     * below and read by the nested classes' getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_com_obdalin_idl_order_OrderListRequest_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_order_OrderListRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_obdalin_idl_order_OrderListResponse_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_order_OrderListResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_obdalin_idl_order_OrderItem_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_com_obdalin_idl_order_OrderItem_fieldAccessorTable;

    /**
     * Returns the file-level descriptor built in the static block; the nested message descriptors
     * are taken from it by index.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor for this file, split into string literals; the runtime joins the
        // pieces and parses them into a FileDescriptor. The text is data for the runtime and is
        // not edited by hand.
        String[] descriptorData = {
                "\n\026order/order_list.proto\022\025com.obdalin.id" +
                        "l.order\032\027base/base_message.proto\"\212\001\n\020Ord" +
                        "erListRequest\022/\n\004base\030\001 \001(\0132!.com.obdali" +
                        "n.idl.base.BaseRequest\022\021\n\tis_seller\030\002 \001(" +
                        "\010\022\016\n\006status\030\003 \001(\005\022\021\n\tpage_size\030\004 \001(\005\022\017\n\007" +
                        "page_no\030\005 \001(\005\"{\n\021OrderListResponse\0220\n\004ba" +
                        "se\030\001 \001(\0132\".com.obdalin.idl.base.BaseRes" +
                        "ponse\0224\n\norder_item\030\002 \003(\0132 .com.obdalin." +
                        "idl.order.OrderItem\"\357\002\n\tOrderItem\022\020\n\010ord" +
                        "er_no\030\001 \001(\t\022\021\n\tfuwu_name\030\002 \001(\t\022\r\n\005price\030",
                "\003 \001(\t\022\023\n\013price_start\030\004 \001(\t\022\022\n\nprice_type" +
                        "\030\005 \001(\005\022\023\n\013seller_name\030\006 \001(\t\022\025\n\rseller_av" +
                        "atar\030\007 \001(\t\022\026\n\016seller_company\030\010 \001(\t\022\024\n\fse" +
                        "ller_title\030\t \001(\t\022\024\n\forder_status\030\n \001(\005\022" +
                        "\031\n\021order_status_name\030\013 \001(\t\022\023\n\013handle_nam" +
                        "e\030\014 \001(\t\022\013\n\003tag\030\r \003(\t\022\023\n\013member_name\030\016 \001(" +
                        "\t\022\025\n\rmember_avatar\030\017 \001(\t\022\026\n\016member_compa" +
                        "ny\030\020 \001(\t\022\024\n\014member_title\030\021 \001(\t2r\n\020OrderL" +
                        "istService\022^\n\tlistOrder\022\'.com.obdalin.i" +
                        "dl.order.OrderListRequest\032(.com.obdalin." +
                        "idl.order.OrderListResponseb\006proto3"
        };
        // Callback that receives the built FileDescriptor and stores it in descriptor. Returning
        // null tells the runtime there is no extension registry to apply.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with BaseMessage's descriptor as its dependency, so the
        // embedded BaseRequest and BaseResponse types can be resolved.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                BaseMessage.getDescriptor(),
                        }, assigner);
        // Index 0 of the file's message types is the request; these indexes must follow the order
        // of the message types in the serialized data.
        internal_static_com_obdalin_idl_order_OrderListRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Maps each field to reflective accessors by its camel-case name, for example "PageSize"
        // to getPageSize and setPageSize. The names must follow field order and match the accessor
        // method names.
        internal_static_com_obdalin_idl_order_OrderListRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_order_OrderListRequest_descriptor,
                new String[] { "Base", "IsSeller", "Status", "PageSize", "PageNo", });
        // Index 1 is the response type.
        internal_static_com_obdalin_idl_order_OrderListResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Accessor table for the response's two fields, base and the item list.
        internal_static_com_obdalin_idl_order_OrderListResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_order_OrderListResponse_descriptor,
                new String[] { "Base", "OrderItem", });
        // Index 2 is the item type, which comes after the request and response in the serialized
        // data.
        internal_static_com_obdalin_idl_order_OrderItem_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Accessor table for all seventeen OrderItem fields in field-number order; "Tag" maps to
        // the repeated tag accessors.
        internal_static_com_obdalin_idl_order_OrderItem_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_obdalin_idl_order_OrderItem_descriptor,
                new String[] { "OrderNo", "FuwuName", "Price", "PriceStart", "PriceType", "SellerName", "SellerAvatar", "SellerCompany", "SellerTitle", "OrderStatus", "OrderStatusName", "HandleName", "Tag", "MemberName", "MemberAvatar", "MemberCompany", "MemberTitle", });
        // Calls BaseMessage's descriptor again, which makes sure that class has finished its
        // static initialization once this block completes.
        BaseMessage.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
