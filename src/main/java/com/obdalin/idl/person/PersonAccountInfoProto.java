package com.obdalin.idl.person;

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

public final class PersonAccountInfoProto {
    private PersonAccountInfoProto() {
    }

    public interface TradeLogOrBuilder extends MessageOrBuilder {
        String getBalance();

        ByteString getBalanceBytes();

        String getContent();

        ByteString getContentBytes();

        String getDateTime();

        ByteString getDateTimeBytes();
    }

    public interface AccountOrBuilder extends MessageOrBuilder {
        String getBalance();

        ByteString getBalanceBytes();

        List<TradeLog> getTradeLogList();

        TradeLog getTradeLog(int index);

        int getTradeLogCount();

        List<? extends TradeLogOrBuilder> getTradeLogOrBuilderList();

        TradeLogOrBuilder getTradeLogOrBuilder(int index);
    }

    public interface PersonAccountRequestOrBuilder extends MessageOrBuilder {
        BaseRequest getBase();

        BaseRequestOrBuilder getBaseOrBuilder();

        int getPageSize();

        boolean hasBase();
    }

    public interface PersonAccountResponseOrBuilder extends MessageOrBuilder {
        BaseResponse getBase();

        BaseResponseOrBuilder getBaseOrBuilder();

        Account getAccount();

        AccountOrBuilder getAccountOrBuilder();

        boolean hasAccount();

        boolean hasBase();
    }

    public interface PersonTradeLogRequestOrBuilder extends MessageOrBuilder {
        BaseRequest getBase();

        BaseRequestOrBuilder getBaseOrBuilder();

        int getPage();

        int getPageSize();

        boolean hasBase();
    }

    public interface PersonTradeLogResponseOrBuilder extends MessageOrBuilder {
        int getPage();

        BaseResponse getBase();

        BaseResponseOrBuilder getBaseOrBuilder();

        List<TradeLog> getTradeLogList();

        TradeLog getTradeLog(int index);

        int getTradeLogCount();

        List<? extends TradeLogOrBuilder> getTradeLogOrBuilderList();

        TradeLogOrBuilder getTradeLogOrBuilder(int index);

        boolean hasBase();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class TradeLog extends GeneratedMessage implements TradeLogOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int DATETIME_FIELD_NUMBER = 3;
        private static final TradeLog DEFAULT_INSTANCE = new TradeLog();
        private static final Parser<TradeLog> PARSER = new AbstractParser<TradeLog>() {
            @Override
            public TradeLog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new TradeLog(input, extensionRegistry);
                }catch (RuntimeException e){
                    if (e.getCause() instanceof InvalidProtocolBufferException){
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object balance_;
        private volatile Object content_;
        private volatile Object dateTime_;
        private byte memoizedIsInitialized;

        private TradeLog(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private TradeLog() {
            this.memoizedIsInitialized = (byte) -1;
            this.balance_ = "";
            this.content_ = "";
            this.dateTime_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private TradeLog(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                this.balance_ = s;
                                break;
                            case 18:
                                String s2 = input.readStringRequireUtf8();
                                this.content_ = s2;
                                break;
                            case 26:
                                String s3 = input.readStringRequireUtf8();
                                this.dateTime_ = s3;
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_TradeLog_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_TradeLog_fieldAccessorTable.ensureFieldAccessorsInitialized(TradeLog.class, Builder.class);
        }

        @Override
        public String getBalance() {
            Object ref = this.balance_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.balance_ = s;
            return s;
        }

        @Override
        public ByteString getBalanceBytes() {
            Object ref = this.balance_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.balance_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getDateTime() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.dateTime_ = s;
            return s;
        }

        @Override
        public ByteString getDateTimeBytes() {
            Object ref = this.dateTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dateTime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getBalanceBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, this.balance_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.content_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, this.dateTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getBalanceBytes().isEmpty()) {
                size2 = 0 + GeneratedMessage.computeStringSize(1, this.balance_);
            }
            if (!getContentBytes().isEmpty()) {
                size2 += GeneratedMessage.computeStringSize(2, this.content_);
            }
            if (!getDateTimeBytes().isEmpty()) {
                size2 += GeneratedMessage.computeStringSize(3, this.dateTime_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public static TradeLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TradeLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TradeLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TradeLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TradeLog parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TradeLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TradeLog parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TradeLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TradeLog parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TradeLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TradeLog prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TradeLogOrBuilder {
            private Object balance_;
            private Object content_;
            private Object dateTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_TradeLog_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_TradeLog_fieldAccessorTable.ensureFieldAccessorsInitialized(TradeLog.class, Builder.class);
            }

            private Builder() {
                this.balance_ = "";
                this.content_ = "";
                this.dateTime_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.balance_ = "";
                this.content_ = "";
                this.dateTime_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.balance_ = "";
                this.content_ = "";
                this.dateTime_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_TradeLog_descriptor;
            }

            @Override
            public TradeLog getDefaultInstanceForType() {
                return TradeLog.getDefaultInstance();
            }

            @Override
            public TradeLog build() {
                TradeLog result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public TradeLog buildPartial() {
                TradeLog result = new TradeLog(this);
                result.balance_ = this.balance_;
                result.content_ = this.content_;
                result.dateTime_ = this.dateTime_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TradeLog) {
                    return mergeFrom((TradeLog) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TradeLog other) {
                if (other != TradeLog.getDefaultInstance()) {
                    if (!other.getBalance().isEmpty()) {
                        this.balance_ = other.balance_;
                        onChanged();
                    }
                    if (!other.getContent().isEmpty()) {
                        this.content_ = other.content_;
                        onChanged();
                    }
                    if (!other.getDateTime().isEmpty()) {
                        this.dateTime_ = other.dateTime_;
                        onChanged();
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TradeLog parsedMessage = null;
                try {
                    parsedMessage = (TradeLog) TradeLog.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TradeLog) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getBalance() {
                Object ref = this.balance_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.balance_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getBalanceBytes() {
                Object ref = this.balance_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.balance_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setBalance(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.balance_ = value;
                onChanged();
                return this;
            }

            public Builder clearBalance() {
                this.balance_ = TradeLog.getDefaultInstance().getBalance();
                onChanged();
                return this;
            }

            public Builder setBalanceBytes(ByteString value) {
                if (value != null) {
                    TradeLog.checkByteStringIsUtf8(value);
                    this.balance_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = TradeLog.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                if (value != null) {
                    TradeLog.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getDateTime() {
                Object ref = this.dateTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.dateTime_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getDateTimeBytes() {
                Object ref = this.dateTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dateTime_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDateTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.dateTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearDateTime() {
                this.dateTime_ = TradeLog.getDefaultInstance().getDateTime();
                onChanged();
                return this;
            }

            public Builder setDateTimeBytes(ByteString value) {
                if (value != null) {
                    TradeLog.checkByteStringIsUtf8(value);
                    this.dateTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static TradeLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TradeLog> parser() {
            return PARSER;
        }

        @Override
        public Parser<TradeLog> getParserForType() {
            return PARSER;
        }

        @Override
        public TradeLog getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class Account extends GeneratedMessage implements AccountOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 1;
        public static final int TRADE_LOG_FIELD_NUMBER = 2;
        private static final Account DEFAULT_INSTANCE = new Account();
        private static final Parser<Account> PARSER = new AbstractParser<Account>() {
            @Override
            public Account parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new Account(input, extensionRegistry);
                }catch (RuntimeException e){
                    if (e.getCause() instanceof InvalidProtocolBufferException){
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object balance_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<TradeLog> tradeLog_;

        private Account(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Account() {
            this.memoizedIsInitialized = (byte) -1;
            this.balance_ = "";
            this.tradeLog_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Account(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                                break;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                this.balance_ = s;
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.tradeLog_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.tradeLog_.add(input.readMessage(TradeLog.parser(), extensionRegistry));
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.tradeLog_ = Collections.unmodifiableList(this.tradeLog_);
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.tradeLog_ = Collections.unmodifiableList(this.tradeLog_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_Account_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_Account_fieldAccessorTable.ensureFieldAccessorsInitialized(Account.class, Builder.class);
        }

        @Override
        public String getBalance() {
            Object ref = this.balance_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.balance_ = s;
            return s;
        }

        @Override
        public ByteString getBalanceBytes() {
            Object ref = this.balance_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.balance_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<TradeLog> getTradeLogList() {
            return this.tradeLog_;
        }

        @Override
        public List<? extends TradeLogOrBuilder> getTradeLogOrBuilderList() {
            return this.tradeLog_;
        }

        @Override
        public int getTradeLogCount() {
            return this.tradeLog_.size();
        }

        @Override
        public TradeLog getTradeLog(int index) {
            return this.tradeLog_.get(index);
        }

        @Override
        public TradeLogOrBuilder getTradeLogOrBuilder(int index) {
            return this.tradeLog_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getBalanceBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, this.balance_);
            }
            for (int i = 0; i < this.tradeLog_.size(); i++) {
                output.writeMessage(2, this.tradeLog_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getBalanceBytes().isEmpty()) {
                size2 = 0 + GeneratedMessage.computeStringSize(1, this.balance_);
            }
            for (int i = 0; i < this.tradeLog_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.tradeLog_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        public static Account parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Account parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Account parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Account parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Account parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Account parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Account parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Account parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Account parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Account parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Account prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AccountOrBuilder {
            private Object balance_;
            private int bitField0_;
            private RepeatedFieldBuilder<TradeLog, TradeLog.Builder, TradeLogOrBuilder> tradeLogBuilder_;
            private List<TradeLog> tradeLog_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_Account_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_Account_fieldAccessorTable.ensureFieldAccessorsInitialized(Account.class, Builder.class);
            }

            private Builder() {
                this.balance_ = "";
                this.tradeLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.balance_ = "";
                this.tradeLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getTradeLogFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.balance_ = "";
                if (this.tradeLogBuilder_ == null) {
                    this.tradeLog_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.tradeLogBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_Account_descriptor;
            }

            @Override
            public Account getDefaultInstanceForType() {
                return Account.getDefaultInstance();
            }

            @Override
            public Account build() {
                Account result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Account buildPartial() {
                Account result = new Account(this);
                int from_bitField0_ = this.bitField0_;
                result.balance_ = this.balance_;
                if (this.tradeLogBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.tradeLog_ = Collections.unmodifiableList(this.tradeLog_);
                        this.bitField0_ &= -3;
                    }
                    result.tradeLog_ = this.tradeLog_;
                } else {
                    result.tradeLog_ = this.tradeLogBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Account) {
                    return mergeFrom((Account) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Account other) {
                if (other != Account.getDefaultInstance()) {
                    if (!other.getBalance().isEmpty()) {
                        this.balance_ = other.balance_;
                        onChanged();
                    }
                    if (this.tradeLogBuilder_ == null) {
                        if (!other.tradeLog_.isEmpty()) {
                            if (this.tradeLog_.isEmpty()) {
                                this.tradeLog_ = other.tradeLog_;
                                this.bitField0_ &= -3;
                            } else {
                                ensureTradeLogIsMutable();
                                this.tradeLog_.addAll(other.tradeLog_);
                            }
                            onChanged();
                        }
                    } else if (!other.tradeLog_.isEmpty()) {
                        if (this.tradeLogBuilder_.isEmpty()) {
                            this.tradeLogBuilder_.dispose();
                            this.tradeLogBuilder_ = null;
                            this.tradeLog_ = other.tradeLog_;
                            this.bitField0_ &= -3;
                            this.tradeLogBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getTradeLogFieldBuilder() : null;
                        } else {
                            this.tradeLogBuilder_.addAllMessages(other.tradeLog_);
                        }
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Account parsedMessage = null;
                try {
                    parsedMessage = (Account) Account.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Account) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getBalance() {
                Object ref = this.balance_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.balance_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getBalanceBytes() {
                Object ref = this.balance_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.balance_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setBalance(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.balance_ = value;
                onChanged();
                return this;
            }

            public Builder clearBalance() {
                this.balance_ = Account.getDefaultInstance().getBalance();
                onChanged();
                return this;
            }

            public Builder setBalanceBytes(ByteString value) {
                if (value != null) {
                    Account.checkByteStringIsUtf8(value);
                    this.balance_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureTradeLogIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.tradeLog_ = new ArrayList<>(this.tradeLog_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<TradeLog> getTradeLogList() {
                if (this.tradeLogBuilder_ == null) {
                    return Collections.unmodifiableList(this.tradeLog_);
                }
                return this.tradeLogBuilder_.getMessageList();
            }

            @Override
            public int getTradeLogCount() {
                if (this.tradeLogBuilder_ == null) {
                    return this.tradeLog_.size();
                }
                return this.tradeLogBuilder_.getCount();
            }

            @Override
            public TradeLog getTradeLog(int index) {
                if (this.tradeLogBuilder_ == null) {
                    return this.tradeLog_.get(index);
                }
                return this.tradeLogBuilder_.getMessage(index);
            }

            public Builder setTradeLog(int index, TradeLog value) {
                if (this.tradeLogBuilder_ != null) {
                    this.tradeLogBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setTradeLog(int index, TradeLog.Builder builderForValue) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.tradeLogBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTradeLog(TradeLog value) {
                if (this.tradeLogBuilder_ != null) {
                    this.tradeLogBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addTradeLog(int index, TradeLog value) {
                if (this.tradeLogBuilder_ != null) {
                    this.tradeLogBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addTradeLog(TradeLog.Builder builderForValue) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.tradeLogBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTradeLog(int index, TradeLog.Builder builderForValue) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.tradeLogBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTradeLog(Iterable<? extends TradeLog> values) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.tradeLog_);
                    onChanged();
                } else {
                    this.tradeLogBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTradeLog() {
                if (this.tradeLogBuilder_ == null) {
                    this.tradeLog_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.tradeLogBuilder_.clear();
                }
                return this;
            }

            public Builder removeTradeLog(int index) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.remove(index);
                    onChanged();
                } else {
                    this.tradeLogBuilder_.remove(index);
                }
                return this;
            }

            public TradeLog.Builder getTradeLogBuilder(int index) {
                return getTradeLogFieldBuilder().getBuilder(index);
            }

            @Override
            public TradeLogOrBuilder getTradeLogOrBuilder(int index) {
                if (this.tradeLogBuilder_ == null) {
                    return this.tradeLog_.get(index);
                }
                return this.tradeLogBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TradeLogOrBuilder> getTradeLogOrBuilderList() {
                if (this.tradeLogBuilder_ != null) {
                    return this.tradeLogBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.tradeLog_);
            }

            public TradeLog.Builder addTradeLogBuilder() {
                return getTradeLogFieldBuilder().addBuilder(TradeLog.getDefaultInstance());
            }

            public TradeLog.Builder addTradeLogBuilder(int index) {
                return getTradeLogFieldBuilder().addBuilder(index, TradeLog.getDefaultInstance());
            }

            public List<TradeLog.Builder> getTradeLogBuilderList() {
                return getTradeLogFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<TradeLog, TradeLog.Builder, TradeLogOrBuilder> getTradeLogFieldBuilder() {
                if (this.tradeLogBuilder_ == null) {
                    this.tradeLogBuilder_ = new RepeatedFieldBuilder<>(this.tradeLog_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.tradeLog_ = null;
                }
                return this.tradeLogBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static Account getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Account> parser() {
            return PARSER;
        }

        @Override
        public Parser<Account> getParserForType() {
            return PARSER;
        }

        @Override
        public Account getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PersonAccountRequest extends GeneratedMessage implements PersonAccountRequestOrBuilder {
        public static final int BASE_FIELD_NUMBER = 1;
        public static final int PAGE_SIZE_FIELD_NUMBER = 2;
        private static final PersonAccountRequest DEFAULT_INSTANCE = new PersonAccountRequest();
        private static final Parser<PersonAccountRequest> PARSER = new AbstractParser<PersonAccountRequest>() {
            @Override
            public PersonAccountRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonAccountRequest(input, extensionRegistry);
                }catch (RuntimeException e){
                    if (e.getCause() instanceof InvalidProtocolBufferException){
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private BaseRequest base_;
        private byte memoizedIsInitialized;
        private int pageSize_;

        private PersonAccountRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PersonAccountRequest() {
            this.memoizedIsInitialized = (byte) -1;
            this.pageSize_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonAccountRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                BaseRequest.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }
                                this.base_ = input.readMessage(BaseRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 16:
                                this.pageSize_ = input.readInt32();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonAccountRequest.class, Builder.class);
        }

        @Override
        public boolean hasBase() {
            return this.base_ != null;
        }

        @Override
        public BaseRequest getBase() {
            return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
        }

        @Override
        public BaseRequestOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, getBase());
            }
            if (this.pageSize_ != 0) {
                output.writeInt32(2, this.pageSize_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.base_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getBase());
            }
            if (this.pageSize_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.pageSize_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public static PersonAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonAccountRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonAccountRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonAccountRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PersonAccountRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PersonAccountRequestOrBuilder {
            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseBuilder_;
            private BaseRequest base_;
            private int pageSize_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonAccountRequest.class, Builder.class);
            }

            private Builder() {
                this.base_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.base_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                this.pageSize_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountRequest_descriptor;
            }

            @Override
            public PersonAccountRequest getDefaultInstanceForType() {
                return PersonAccountRequest.getDefaultInstance();
            }

            @Override
            public PersonAccountRequest build() {
                PersonAccountRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PersonAccountRequest buildPartial() {
                PersonAccountRequest result = new PersonAccountRequest(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }
                result.pageSize_ = this.pageSize_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PersonAccountRequest) {
                    return mergeFrom((PersonAccountRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PersonAccountRequest other) {
                if (other != PersonAccountRequest.getDefaultInstance()) {
                    if (other.hasBase()) {
                        mergeBase(other.getBase());
                    }
                    if (other.getPageSize() != 0) {
                        setPageSize(other.getPageSize());
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonAccountRequest parsedMessage = null;
                try {
                    parsedMessage = (PersonAccountRequest) PersonAccountRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonAccountRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasBase() {
                return (this.baseBuilder_ == null && this.base_ == null) ? false : true;
            }

            @Override
            public BaseRequest getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
                }
                return this.baseBuilder_.getMessage();
            }

            public Builder setBase(BaseRequest value) {
                if (this.baseBuilder_ != null) {
                    this.baseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.base_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setBase(BaseRequest.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBase(BaseRequest value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseRequest.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }
                    onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                return this;
            }

            public BaseRequest.Builder getBaseBuilder() {
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }

            @Override
            public BaseRequestOrBuilder getBaseOrBuilder() {
                return this.baseBuilder_ != null ? this.baseBuilder_.getMessageOrBuilder() : this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
            }

            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(getBase(), getParentForChildren(), isClean());
                    this.base_ = null;
                }
                return this.baseBuilder_;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static PersonAccountRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonAccountRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<PersonAccountRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public PersonAccountRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PersonAccountResponse extends GeneratedMessage implements PersonAccountResponseOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int BASE_FIELD_NUMBER = 1;
        private static final PersonAccountResponse DEFAULT_INSTANCE = new PersonAccountResponse();
        private static final Parser<PersonAccountResponse> PARSER = new AbstractParser<PersonAccountResponse>() {
            @Override
            public PersonAccountResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonAccountResponse(input, extensionRegistry);
                }catch (RuntimeException e){
                    if (e.getCause() instanceof InvalidProtocolBufferException){
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private Account account_;
        private BaseResponse base_;
        private byte memoizedIsInitialized;

        private PersonAccountResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PersonAccountResponse() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonAccountResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                BaseResponse.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }
                                this.base_ = input.readMessage(BaseResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 18:
                                Account.Builder subBuilder2 = null;
                                if (this.account_ != null) {
                                    subBuilder2 = this.account_.toBuilder();
                                }
                                this.account_ = input.readMessage(Account.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.account_);
                                    this.account_ = subBuilder2.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonAccountResponse.class, Builder.class);
        }

        @Override
        public boolean hasBase() {
            return this.base_ != null;
        }

        @Override
        public BaseResponse getBase() {
            return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
        }

        @Override
        public BaseResponseOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        @Override
        public boolean hasAccount() {
            return this.account_ != null;
        }

        @Override
        public Account getAccount() {
            return this.account_ == null ? Account.getDefaultInstance() : this.account_;
        }

        @Override
        public AccountOrBuilder getAccountOrBuilder() {
            return getAccount();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, getBase());
            }
            if (this.account_ != null) {
                output.writeMessage(2, getAccount());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.base_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getBase());
            }
            if (this.account_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getAccount());
            }
            this.memoizedSize = size2;
            return size2;
        }

        public static PersonAccountResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonAccountResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonAccountResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonAccountResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonAccountResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonAccountResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonAccountResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonAccountResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonAccountResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PersonAccountResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PersonAccountResponseOrBuilder {
            private SingleFieldBuilder<Account, Account.Builder, AccountOrBuilder> accountBuilder_;
            private Account account_;
            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseBuilder_;
            private BaseResponse base_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonAccountResponse.class, Builder.class);
            }

            private Builder() {
                this.base_ = null;
                this.account_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.base_ = null;
                this.account_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                if (this.accountBuilder_ == null) {
                    this.account_ = null;
                } else {
                    this.account_ = null;
                    this.accountBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonAccountResponse_descriptor;
            }

            @Override
            public PersonAccountResponse getDefaultInstanceForType() {
                return PersonAccountResponse.getDefaultInstance();
            }

            @Override
            public PersonAccountResponse build() {
                PersonAccountResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PersonAccountResponse buildPartial() {
                PersonAccountResponse result = new PersonAccountResponse(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }
                if (this.accountBuilder_ == null) {
                    result.account_ = this.account_;
                } else {
                    result.account_ = this.accountBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PersonAccountResponse) {
                    return mergeFrom((PersonAccountResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PersonAccountResponse other) {
                if (other != PersonAccountResponse.getDefaultInstance()) {
                    if (other.hasBase()) {
                        mergeBase(other.getBase());
                    }
                    if (other.hasAccount()) {
                        mergeAccount(other.getAccount());
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonAccountResponse parsedMessage = null;
                try {
                    parsedMessage = (PersonAccountResponse) PersonAccountResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonAccountResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasBase() {
                return (this.baseBuilder_ == null && this.base_ == null) ? false : true;
            }

            @Override
            public BaseResponse getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
                }
                return this.baseBuilder_.getMessage();
            }

            public Builder setBase(BaseResponse value) {
                if (this.baseBuilder_ != null) {
                    this.baseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.base_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setBase(BaseResponse.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBase(BaseResponse value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseResponse.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }
                    onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                return this;
            }

            public BaseResponse.Builder getBaseBuilder() {
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }

            @Override
            public BaseResponseOrBuilder getBaseOrBuilder() {
                return this.baseBuilder_ != null ? this.baseBuilder_.getMessageOrBuilder() : this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
            }

            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(getBase(), getParentForChildren(), isClean());
                    this.base_ = null;
                }
                return this.baseBuilder_;
            }

            @Override
            public boolean hasAccount() {
                return (this.accountBuilder_ == null && this.account_ == null) ? false : true;
            }

            @Override
            public Account getAccount() {
                if (this.accountBuilder_ == null) {
                    return this.account_ == null ? Account.getDefaultInstance() : this.account_;
                }
                return this.accountBuilder_.getMessage();
            }

            public Builder setAccount(Account value) {
                if (this.accountBuilder_ != null) {
                    this.accountBuilder_.setMessage(value);
                } else if (value != null) {
                    this.account_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setAccount(Account.Builder builderForValue) {
                if (this.accountBuilder_ == null) {
                    this.account_ = builderForValue.build();
                    onChanged();
                } else {
                    this.accountBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeAccount(Account value) {
                if (this.accountBuilder_ == null) {
                    if (this.account_ != null) {
                        this.account_ = Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
                    } else {
                        this.account_ = value;
                    }
                    onChanged();
                } else {
                    this.accountBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearAccount() {
                if (this.accountBuilder_ == null) {
                    this.account_ = null;
                    onChanged();
                } else {
                    this.account_ = null;
                    this.accountBuilder_ = null;
                }
                return this;
            }

            public Account.Builder getAccountBuilder() {
                onChanged();
                return getAccountFieldBuilder().getBuilder();
            }

            @Override
            public AccountOrBuilder getAccountOrBuilder() {
                return this.accountBuilder_ != null ? this.accountBuilder_.getMessageOrBuilder() : this.account_ == null ? Account.getDefaultInstance() : this.account_;
            }

            private SingleFieldBuilder<Account, Account.Builder, AccountOrBuilder> getAccountFieldBuilder() {
                if (this.accountBuilder_ == null) {
                    this.accountBuilder_ = new SingleFieldBuilder<>(getAccount(), getParentForChildren(), isClean());
                    this.account_ = null;
                }
                return this.accountBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static PersonAccountResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonAccountResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<PersonAccountResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public PersonAccountResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PersonTradeLogRequest extends GeneratedMessage implements PersonTradeLogRequestOrBuilder {
        public static final int BASE_FIELD_NUMBER = 1;
        public static final int PAGE_FIELD_NUMBER = 2;
        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        private static final PersonTradeLogRequest DEFAULT_INSTANCE = new PersonTradeLogRequest();
        private static final Parser<PersonTradeLogRequest> PARSER = new AbstractParser<PersonTradeLogRequest>() {
            @Override
            public PersonTradeLogRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonTradeLogRequest(input, extensionRegistry);
                }catch (RuntimeException e){
                    if (e.getCause() instanceof InvalidProtocolBufferException){
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private BaseRequest base_;
        private byte memoizedIsInitialized;
        private int page_;
        private int pageSize_;

        private PersonTradeLogRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PersonTradeLogRequest() {
            this.memoizedIsInitialized = (byte) -1;
            this.page_ = 0;
            this.pageSize_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonTradeLogRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                BaseRequest.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }
                                this.base_ = input.readMessage(BaseRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 16:
                                this.page_ = input.readInt32();
                                break;
                            case 24:
                                this.pageSize_ = input.readInt32();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonTradeLogRequest.class, Builder.class);
        }

        @Override
        public boolean hasBase() {
            return this.base_ != null;
        }

        @Override
        public BaseRequest getBase() {
            return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
        }

        @Override
        public BaseRequestOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, getBase());
            }
            if (this.page_ != 0) {
                output.writeInt32(2, this.page_);
            }
            if (this.pageSize_ != 0) {
                output.writeInt32(3, this.pageSize_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.base_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getBase());
            }
            if (this.page_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.page_);
            }
            if (this.pageSize_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.pageSize_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public static PersonTradeLogRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonTradeLogRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonTradeLogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonTradeLogRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonTradeLogRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonTradeLogRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonTradeLogRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonTradeLogRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonTradeLogRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonTradeLogRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PersonTradeLogRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PersonTradeLogRequestOrBuilder {
            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseBuilder_;
            private BaseRequest base_;
            private int page_;
            private int pageSize_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonTradeLogRequest.class, Builder.class);
            }

            private Builder() {
                this.base_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.base_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                this.page_ = 0;
                this.pageSize_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogRequest_descriptor;
            }

            @Override
            public PersonTradeLogRequest getDefaultInstanceForType() {
                return PersonTradeLogRequest.getDefaultInstance();
            }

            @Override
            public PersonTradeLogRequest build() {
                PersonTradeLogRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PersonTradeLogRequest buildPartial() {
                PersonTradeLogRequest result = new PersonTradeLogRequest(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }
                result.page_ = this.page_;
                result.pageSize_ = this.pageSize_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PersonTradeLogRequest) {
                    return mergeFrom((PersonTradeLogRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PersonTradeLogRequest other) {
                if (other != PersonTradeLogRequest.getDefaultInstance()) {
                    if (other.hasBase()) {
                        mergeBase(other.getBase());
                    }
                    if (other.getPage() != 0) {
                        setPage(other.getPage());
                    }
                    if (other.getPageSize() != 0) {
                        setPageSize(other.getPageSize());
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonTradeLogRequest parsedMessage = null;
                try {
                    parsedMessage = (PersonTradeLogRequest) PersonTradeLogRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonTradeLogRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasBase() {
                return (this.baseBuilder_ == null && this.base_ == null) ? false : true;
            }

            @Override
            public BaseRequest getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
                }
                return this.baseBuilder_.getMessage();
            }

            public Builder setBase(BaseRequest value) {
                if (this.baseBuilder_ != null) {
                    this.baseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.base_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setBase(BaseRequest.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBase(BaseRequest value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseRequest.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }
                    onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                return this;
            }

            public BaseRequest.Builder getBaseBuilder() {
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }

            @Override
            public BaseRequestOrBuilder getBaseOrBuilder() {
                return this.baseBuilder_ != null ? this.baseBuilder_.getMessageOrBuilder() : this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
            }

            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(getBase(), getParentForChildren(), isClean());
                    this.base_ = null;
                }
                return this.baseBuilder_;
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            public Builder setPage(int value) {
                this.page_ = value;
                onChanged();
                return this;
            }

            public Builder clearPage() {
                this.page_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static PersonTradeLogRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonTradeLogRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<PersonTradeLogRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public PersonTradeLogRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PersonTradeLogResponse extends GeneratedMessage implements PersonTradeLogResponseOrBuilder {
        public static final int BASE_FIELD_NUMBER = 1;
        public static final int PAGE_FIELD_NUMBER = 3;
        public static final int TRADE_LOG_FIELD_NUMBER = 2;
        private static final PersonTradeLogResponse DEFAULT_INSTANCE = new PersonTradeLogResponse();
        private static final Parser<PersonTradeLogResponse> PARSER = new AbstractParser<PersonTradeLogResponse>() {
            @Override
            public PersonTradeLogResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonTradeLogResponse(input, extensionRegistry);
                }catch (RuntimeException e){
                    if (e.getCause() instanceof InvalidProtocolBufferException){
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private BaseResponse base_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int page_;
        private List<TradeLog> tradeLog_;

        private PersonTradeLogResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PersonTradeLogResponse() {
            this.memoizedIsInitialized = (byte) -1;
            this.tradeLog_ = Collections.emptyList();
            this.page_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonTradeLogResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                                break;
                            case 10:
                                BaseResponse.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }
                                this.base_ = input.readMessage(BaseResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 18:
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.tradeLog_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.tradeLog_.add(input.readMessage(TradeLog.parser(), extensionRegistry));
                                break;
                            case 24:
                                this.page_ = input.readInt32();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.tradeLog_ = Collections.unmodifiableList(this.tradeLog_);
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.tradeLog_ = Collections.unmodifiableList(this.tradeLog_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonTradeLogResponse.class, Builder.class);
        }

        @Override
        public boolean hasBase() {
            return this.base_ != null;
        }

        @Override
        public BaseResponse getBase() {
            return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
        }

        @Override
        public BaseResponseOrBuilder getBaseOrBuilder() {
            return getBase();
        }

        @Override
        public List<TradeLog> getTradeLogList() {
            return this.tradeLog_;
        }

        @Override
        public List<? extends TradeLogOrBuilder> getTradeLogOrBuilderList() {
            return this.tradeLog_;
        }

        @Override
        public int getTradeLogCount() {
            return this.tradeLog_.size();
        }

        @Override
        public TradeLog getTradeLog(int index) {
            return this.tradeLog_.get(index);
        }

        @Override
        public TradeLogOrBuilder getTradeLogOrBuilder(int index) {
            return this.tradeLog_.get(index);
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, getBase());
            }
            for (int i = 0; i < this.tradeLog_.size(); i++) {
                output.writeMessage(2, this.tradeLog_.get(i));
            }
            if (this.page_ != 0) {
                output.writeInt32(3, this.page_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.base_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getBase());
            }
            for (int i = 0; i < this.tradeLog_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.tradeLog_.get(i));
            }
            if (this.page_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.page_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public static PersonTradeLogResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonTradeLogResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonTradeLogResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonTradeLogResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonTradeLogResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonTradeLogResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonTradeLogResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonTradeLogResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonTradeLogResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonTradeLogResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PersonTradeLogResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PersonTradeLogResponseOrBuilder {
            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseBuilder_;
            private BaseResponse base_;
            private int bitField0_;
            private int page_;
            private RepeatedFieldBuilder<TradeLog, TradeLog.Builder, TradeLogOrBuilder> tradeLogBuilder_;
            private List<TradeLog> tradeLog_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonTradeLogResponse.class, Builder.class);
            }

            private Builder() {
                this.base_ = null;
                this.tradeLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.base_ = null;
                this.tradeLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getTradeLogFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                if (this.tradeLogBuilder_ == null) {
                    this.tradeLog_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.tradeLogBuilder_.clear();
                }
                this.page_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PersonAccountInfoProto.internal_static_com_obdalin_idl_person_PersonTradeLogResponse_descriptor;
            }

            @Override
            public PersonTradeLogResponse getDefaultInstanceForType() {
                return PersonTradeLogResponse.getDefaultInstance();
            }

            @Override
            public PersonTradeLogResponse build() {
                PersonTradeLogResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PersonTradeLogResponse buildPartial() {
                PersonTradeLogResponse result = new PersonTradeLogResponse(this);
                int from_bitField0_ = this.bitField0_;
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }
                if (this.tradeLogBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.tradeLog_ = Collections.unmodifiableList(this.tradeLog_);
                        this.bitField0_ &= -3;
                    }
                    result.tradeLog_ = this.tradeLog_;
                } else {
                    result.tradeLog_ = this.tradeLogBuilder_.build();
                }
                result.page_ = this.page_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PersonTradeLogResponse) {
                    return mergeFrom((PersonTradeLogResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PersonTradeLogResponse other) {
                if (other != PersonTradeLogResponse.getDefaultInstance()) {
                    if (other.hasBase()) {
                        mergeBase(other.getBase());
                    }
                    if (this.tradeLogBuilder_ == null) {
                        if (!other.tradeLog_.isEmpty()) {
                            if (this.tradeLog_.isEmpty()) {
                                this.tradeLog_ = other.tradeLog_;
                                this.bitField0_ &= -3;
                            } else {
                                ensureTradeLogIsMutable();
                                this.tradeLog_.addAll(other.tradeLog_);
                            }
                            onChanged();
                        }
                    } else if (!other.tradeLog_.isEmpty()) {
                        if (this.tradeLogBuilder_.isEmpty()) {
                            this.tradeLogBuilder_.dispose();
                            this.tradeLogBuilder_ = null;
                            this.tradeLog_ = other.tradeLog_;
                            this.bitField0_ &= -3;
                            this.tradeLogBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getTradeLogFieldBuilder() : null;
                        } else {
                            this.tradeLogBuilder_.addAllMessages(other.tradeLog_);
                        }
                    }
                    if (other.getPage() != 0) {
                        setPage(other.getPage());
                    }
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonTradeLogResponse parsedMessage = null;
                try {
                    parsedMessage = (PersonTradeLogResponse) PersonTradeLogResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonTradeLogResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasBase() {
                return (this.baseBuilder_ == null && this.base_ == null) ? false : true;
            }

            @Override
            public BaseResponse getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
                }
                return this.baseBuilder_.getMessage();
            }

            public Builder setBase(BaseResponse value) {
                if (this.baseBuilder_ != null) {
                    this.baseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.base_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setBase(BaseResponse.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBase(BaseResponse value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseResponse.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }
                    onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }
                return this;
            }

            public BaseResponse.Builder getBaseBuilder() {
                onChanged();
                return getBaseFieldBuilder().getBuilder();
            }

            @Override
            public BaseResponseOrBuilder getBaseOrBuilder() {
                return this.baseBuilder_ != null ? this.baseBuilder_.getMessageOrBuilder() : this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
            }

            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(getBase(), getParentForChildren(), isClean());
                    this.base_ = null;
                }
                return this.baseBuilder_;
            }

            private void ensureTradeLogIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.tradeLog_ = new ArrayList<>(this.tradeLog_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<TradeLog> getTradeLogList() {
                if (this.tradeLogBuilder_ == null) {
                    return Collections.unmodifiableList(this.tradeLog_);
                }
                return this.tradeLogBuilder_.getMessageList();
            }

            @Override
            public int getTradeLogCount() {
                if (this.tradeLogBuilder_ == null) {
                    return this.tradeLog_.size();
                }
                return this.tradeLogBuilder_.getCount();
            }

            @Override
            public TradeLog getTradeLog(int index) {
                if (this.tradeLogBuilder_ == null) {
                    return this.tradeLog_.get(index);
                }
                return this.tradeLogBuilder_.getMessage(index);
            }

            public Builder setTradeLog(int index, TradeLog value) {
                if (this.tradeLogBuilder_ != null) {
                    this.tradeLogBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setTradeLog(int index, TradeLog.Builder builderForValue) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.tradeLogBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTradeLog(TradeLog value) {
                if (this.tradeLogBuilder_ != null) {
                    this.tradeLogBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addTradeLog(int index, TradeLog value) {
                if (this.tradeLogBuilder_ != null) {
                    this.tradeLogBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addTradeLog(TradeLog.Builder builderForValue) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.tradeLogBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTradeLog(int index, TradeLog.Builder builderForValue) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.tradeLogBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTradeLog(Iterable<? extends TradeLog> values) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.tradeLog_);
                    onChanged();
                } else {
                    this.tradeLogBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTradeLog() {
                if (this.tradeLogBuilder_ == null) {
                    this.tradeLog_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.tradeLogBuilder_.clear();
                }
                return this;
            }

            public Builder removeTradeLog(int index) {
                if (this.tradeLogBuilder_ == null) {
                    ensureTradeLogIsMutable();
                    this.tradeLog_.remove(index);
                    onChanged();
                } else {
                    this.tradeLogBuilder_.remove(index);
                }
                return this;
            }

            public TradeLog.Builder getTradeLogBuilder(int index) {
                return getTradeLogFieldBuilder().getBuilder(index);
            }

            @Override
            public TradeLogOrBuilder getTradeLogOrBuilder(int index) {
                if (this.tradeLogBuilder_ == null) {
                    return this.tradeLog_.get(index);
                }
                return this.tradeLogBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TradeLogOrBuilder> getTradeLogOrBuilderList() {
                if (this.tradeLogBuilder_ != null) {
                    return this.tradeLogBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.tradeLog_);
            }

            public TradeLog.Builder addTradeLogBuilder() {
                return getTradeLogFieldBuilder().addBuilder(TradeLog.getDefaultInstance());
            }

            public TradeLog.Builder addTradeLogBuilder(int index) {
                return getTradeLogFieldBuilder().addBuilder(index, TradeLog.getDefaultInstance());
            }

            public List<TradeLog.Builder> getTradeLogBuilderList() {
                return getTradeLogFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<TradeLog, TradeLog.Builder, TradeLogOrBuilder> getTradeLogFieldBuilder() {
                if (this.tradeLogBuilder_ == null) {
                    this.tradeLogBuilder_ = new RepeatedFieldBuilder<>(this.tradeLog_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.tradeLog_ = null;
                }
                return this.tradeLogBuilder_;
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            public Builder setPage(int value) {
                this.page_ = value;
                onChanged();
                return this;
            }

            public Builder clearPage() {
                this.page_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static PersonTradeLogResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonTradeLogResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<PersonTradeLogResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public PersonTradeLogResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_Account_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_Account_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonAccountRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonAccountRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonAccountResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonAccountResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonTradeLogRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonTradeLogRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonTradeLogResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonTradeLogResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_TradeLog_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_TradeLog_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n person/person_account_info.proto\u0012\u0016com.obdalin.idl.person\u001a\u0017base/base_message.proto\"O\n\u0007Account\u0012\u000f\n\u0007balance\u0018\u0001 \u0001(\t\u00123\n\ttrade_log\u0018\u0002 \u0003(\u000b2 .com.obdalin.idl.person.TradeLog\">\n\bTradeLog\u0012\u000f\n\u0007balance\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u0010\n\bdateTime\u0018\u0003 \u0001(\t\"Z\n\u0014PersonAccountRequest\u0012/\n\u0004base\u0018\u0001 \u0001(\u000b2!.com.obdalin.idl.base.BaseRequest\u0012\u0011\n\tpage_size\u0018\u0002 \u0001(\u0005\"{\n\u0015PersonAccountResponse\u00120\n\u0004base\u0018\u0001 \u0001(\u000b2\".com.obdalin.idl.base.BaseResponse\u00120\n\u0007a", "ccount\u0018\u0002 \u0001(\u000b2\u001f.com.obdalin.idl.person.Account\"i\n\u0015PersonTradeLogRequest\u0012/\n\u0004base\u0018\u0001 \u0001(\u000b2!.com.obdalin.idl.base.BaseRequest\u0012\f\n\u0004page\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tpage_size\u0018\u0003 \u0001(\u0005\"\u008d\u0001\n\u0016PersonTradeLogResponse\u00120\n\u0004base\u0018\u0001 \u0001(\u000b2\".com.obdalin.idl.base.BaseResponse\u00123\n\ttrade_log\u0018\u0002 \u0003(\u000b2 .com.obdalin.idl.person.TradeLog\u0012\f\n\u0004page\u0018\u0003 \u0001(\u00052\u00ef\u0001\n\u0014PersonAccountService\u0012i\n\ngetAccount\u0012,.com.obdalin.idl.person.PersonAccountRequest\u001a-.com.obdalin.idl.", "person.PersonAccountResponse\u0012l\n\u000bgetTradeLog\u0012-.com.obdalin.idl.person.PersonTradeLogRequest\u001a..com.obdalin.idl.person.PersonTradeLogResponseB\u0018B\u0016PersonAccountInfoProtob\u0006proto3"};

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = root -> {
            PersonAccountInfoProto.descriptor = root;
            return null;
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BaseMessage.getDescriptor()}, assigner);
        internal_static_com_obdalin_idl_person_Account_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_obdalin_idl_person_Account_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_Account_descriptor, new String[]{"Balance", "TradeLog"});
        internal_static_com_obdalin_idl_person_TradeLog_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_obdalin_idl_person_TradeLog_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_TradeLog_descriptor, new String[]{"Balance", "Content", "DateTime"});
        internal_static_com_obdalin_idl_person_PersonAccountRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_obdalin_idl_person_PersonAccountRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonAccountRequest_descriptor, new String[]{"Base", "PageSize"});
        internal_static_com_obdalin_idl_person_PersonAccountResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_obdalin_idl_person_PersonAccountResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonAccountResponse_descriptor, new String[]{"Base", "Account"});
        internal_static_com_obdalin_idl_person_PersonTradeLogRequest_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_com_obdalin_idl_person_PersonTradeLogRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonTradeLogRequest_descriptor, new String[]{"Base", "Page", "PageSize"});
        internal_static_com_obdalin_idl_person_PersonTradeLogResponse_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_com_obdalin_idl_person_PersonTradeLogResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonTradeLogResponse_descriptor, new String[]{"Base", "TradeLog", "Page"});
        BaseMessage.getDescriptor();
    }
}
