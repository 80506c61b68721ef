package com.obdalin.idl.person;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.obdalin.idl.base.BaseMessage;
import com.obdalin.idl.base.BaseRequest;
import com.obdalin.idl.base.BaseRequestOrBuilder;
import com.obdalin.idl.base.BaseResponse;
import com.obdalin.idl.base.BaseResponseOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class PersonInfoProto {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonInfoParam_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonInfoParam_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0018person/person_info.proto\u0012\u0016com.obdalin.idl.person\u001a\u0017base/base_message.proto\"\u00b8\u0001\n\nPersonInfo\u0012\u000e\n\u0006avatar\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006mobile\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007address\u0018\u0004 \u0001(\t\u0012\u0012\n\naddress_id\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bindustry\u0018\u0006 \u0001(\t\u0012\u0013\n\u000bindustry_id\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bwork_age\u0018\b \u0001(\u0005\u0012\u000f\n\u0007company\u0018\t \u0001(\t\u0012\r\n\u0005title\u0018\n \u0001(\t\"\u008f\u0001\n\u000fPersonInfoParam\u0012\u000e\n\u0006avatar\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004prov\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004city\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bindustry\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bwork_age\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007company\u0018\u0007 \u0001(\t\u0012\r\n\u0005tit",
                "le\u0018\b \u0001(\t\"I\n\u0016PersonInfoQueryRequest\u0012/\n\u0004base\u0018\u0001 \u0001(\u000b2!.com.obdalin.idl.base.BaseRequest\"\u0084\u0001\n\u0017PersonInfoQueryResponse\u00120\n\u0004base\u0018\u0001 \u0001(\u000b2\".com.obdalin.idl.base.BaseResponse\u00127\n\u000bperson_info\u0018\u0002 \u0001(\u000b2\".com.obdalin.idl.person.PersonInfo\"\u008e\u0001\n\u0017PersonInfoUpdateRequest\u0012/\n\u0004base\u0018\u0001 \u0001(\u000b2!.com.obdalin.idl.base.BaseRequest\u0012B\n\u0011person_info_param\u0018\u0002 \u0001(\u000b2'.com.obdalin.idl.person.PersonInfoParam\"L\n\u0018PersonInfoUpdateResponse\u00120\n\u0004base\u0018",
                "\u0001 \u0001(\u000b2\".com.obdalin.idl.base.BaseResponse2\u00fc\u0001\n\u0011PersonInfoService\u0012p\n\rgetPersonInfo\u0012..com.obdalin.idl.person.PersonInfoQueryRequest\u001a/.com.obdalin.idl.person.PersonInfoQueryResponse\u0012u\n\u0010updatePersonInfo\u0012/.com.obdalin.idl.person.PersonInfoUpdateRequest\u001a0.com.obdalin.idl.person.PersonInfoUpdateResponseB\u0011B\u000fPersonInfoProtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PersonInfoProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{BaseMessage.getDescriptor()}, assigner);
        internal_static_com_obdalin_idl_person_PersonInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        internal_static_com_obdalin_idl_person_PersonInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonInfo_descriptor,
                new String[]{"Avatar", "Name", "Mobile", "Address", "AddressId", "Industry", "IndustryId", "WorkAge",
                "Company", "Title"});
        internal_static_com_obdalin_idl_person_PersonInfoParam_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        internal_static_com_obdalin_idl_person_PersonInfoParam_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonInfoParam_descriptor,
                new String[]{"Avatar", "Name", "Prov", "City", "Industry", "WorkAge", "Company", "Title"});
        internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(2);
        internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_descriptor,
                new String[]{"Base"});
        internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(3);
        internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_descriptor,
                new String[]{"Base", "PersonInfo"});
        internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(4);
        internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_descriptor,
                new String[]{"Base", "PersonInfoParam"});
        internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(5);
        internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_descriptor,
                new String[]{"Base"});
        BaseMessage.getDescriptor();
    }

    private PersonInfoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static interface PersonInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getName();

        ByteString getNameBytes();

        String getMobile();

        ByteString getMobileBytes();

        String getAddress();

        ByteString getAddressBytes();

        int getAddressId();

        String getIndustry();

        ByteString getIndustryBytes();

        int getIndustryId();

        int getWorkAge();

        String getCompany();

        ByteString getCompanyBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public static final class PersonInfo extends GeneratedMessage implements PersonInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int AVATAR_FIELD_NUMBER = 1;
        private volatile Object avatar_;
        public static final int NAME_FIELD_NUMBER = 2;
        private volatile Object name_;
        public static final int MOBILE_FIELD_NUMBER = 3;
        private volatile Object mobile_;
        public static final int ADDRESS_FIELD_NUMBER = 4;
        private volatile Object address_;
        public static final int ADDRESS_ID_FIELD_NUMBER = 5;
        private int addressId_;
        public static final int INDUSTRY_FIELD_NUMBER = 6;
        private volatile Object industry_;
        public static final int INDUSTRY_ID_FIELD_NUMBER = 7;
        private int industryId_;
        public static final int WORK_AGE_FIELD_NUMBER = 8;
        private int workAge_;
        public static final int COMPANY_FIELD_NUMBER = 9;
        private volatile Object company_;
        public static final int TITLE_FIELD_NUMBER = 10;
        private volatile Object title_;
        private byte memoizedIsInitialized;
        private static final PersonInfo DEFAULT_INSTANCE = new PersonInfo();
        private static final Parser<PersonInfo> PARSER = new AbstractParser<PersonInfo>() {
            public PersonInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonInfo(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
        };

        private PersonInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PersonInfo() {
            this.memoizedIsInitialized = -1;
            this.avatar_ = "";
            this.name_ = "";
            this.mobile_ = "";
            this.address_ = "";
            this.addressId_ = 0;
            this.industry_ = "";
            this.industryId_ = 0;
            this.workAge_ = 0;
            this.company_ = "";
            this.title_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                this.avatar_ = s;
                                continue;
                            case 18:
                                s = input.readStringRequireUtf8();
                                this.name_ = s;
                                continue;
                            case 26:
                                s = input.readStringRequireUtf8();
                                this.mobile_ = s;
                                continue;
                            case 34:
                                s = input.readStringRequireUtf8();
                                this.address_ = s;
                                continue;
                            case 40:
                                this.addressId_ = input.readInt32();
                                continue;
                            case 50:
                                s = input.readStringRequireUtf8();
                                this.industry_ = s;
                                continue;
                            case 56:
                                this.industryId_ = input.readInt32();
                                continue;
                            case 64:
                                this.workAge_ = input.readInt32();
                                continue;
                            case 74:
                                s = input.readStringRequireUtf8();
                                this.company_ = s;
                                continue;
                            case 82:
                                s = input.readStringRequireUtf8();
                                this.title_ = s;
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfo_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfo.class, PersonInfo.Builder.class);
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.avatar_ = s;
                return s;
            }
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.avatar_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getMobile() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.mobile_ = s;
                return s;
            }
        }

        public ByteString getMobileBytes() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.mobile_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.address_ = s;
                return s;
            }
        }

        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.address_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getAddressId() {
            return this.addressId_;
        }

        public String getIndustry() {
            Object ref = this.industry_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.industry_ = s;
                return s;
            }
        }

        public ByteString getIndustryBytes() {
            Object ref = this.industry_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.industry_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getIndustryId() {
            return this.industryId_;
        }

        public int getWorkAge() {
            return this.workAge_;
        }

        public String getCompany() {
            Object ref = this.company_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.company_ = s;
                return s;
            }
        }

        public ByteString getCompanyBytes() {
            Object ref = this.company_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.company_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, this.avatar_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.name_);
            }

            if (!this.getMobileBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, this.mobile_);
            }

            if (!this.getAddressBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 4, this.address_);
            }

            if (this.addressId_ != 0) {
                output.writeInt32(5, this.addressId_);
            }

            if (!this.getIndustryBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 6, this.industry_);
            }

            if (this.industryId_ != 0) {
                output.writeInt32(7, this.industryId_);
            }

            if (this.workAge_ != 0) {
                output.writeInt32(8, this.workAge_);
            }

            if (!this.getCompanyBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 9, this.company_);
            }

            if (!this.getTitleBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 10, this.title_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAvatarBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(1, this.avatar_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(2, this.name_);
                }

                if (!this.getMobileBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(3, this.mobile_);
                }

                if (!this.getAddressBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(4, this.address_);
                }

                if (this.addressId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.addressId_);
                }

                if (!this.getIndustryBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(6, this.industry_);
                }

                if (this.industryId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.industryId_);
                }

                if (this.workAge_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.workAge_);
                }

                if (!this.getCompanyBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(9, this.company_);
                }

                if (!this.getTitleBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(10, this.title_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static PersonInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public PersonInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PersonInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PersonInfo.Builder newBuilder(PersonInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PersonInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PersonInfo.Builder() : (new PersonInfo.Builder()).mergeFrom(this);
        }

        protected PersonInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PersonInfo.Builder builder = new PersonInfo.Builder(parent);
            return builder;
        }

        public static PersonInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonInfo> parser() {
            return PARSER;
        }

        public Parser<PersonInfo> getParserForType() {
            return PARSER;
        }

        public PersonInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<PersonInfo.Builder> implements PersonInfoProto.PersonInfoOrBuilder {
            private Object avatar_;
            private Object name_;
            private Object mobile_;
            private Object address_;
            private int addressId_;
            private Object industry_;
            private int industryId_;
            private int workAge_;
            private Object company_;
            private Object title_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfo.class, PersonInfo.Builder.class);
            }

            private Builder() {
                this.avatar_ = "";
                this.name_ = "";
                this.mobile_ = "";
                this.address_ = "";
                this.industry_ = "";
                this.company_ = "";
                this.title_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.avatar_ = "";
                this.name_ = "";
                this.mobile_ = "";
                this.address_ = "";
                this.industry_ = "";
                this.company_ = "";
                this.title_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PersonInfo.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public PersonInfo.Builder clear() {
                super.clear();
                this.avatar_ = "";
                this.name_ = "";
                this.mobile_ = "";
                this.address_ = "";
                this.addressId_ = 0;
                this.industry_ = "";
                this.industryId_ = 0;
                this.workAge_ = 0;
                this.company_ = "";
                this.title_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfo_descriptor;
            }

            public PersonInfo getDefaultInstanceForType() {
                return PersonInfo.getDefaultInstance();
            }

            public PersonInfo build() {
                PersonInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PersonInfo buildPartial() {
                PersonInfo result = new PersonInfo(this);
                result.avatar_ = this.avatar_;
                result.name_ = this.name_;
                result.mobile_ = this.mobile_;
                result.address_ = this.address_;
                result.addressId_ = this.addressId_;
                result.industry_ = this.industry_;
                result.industryId_ = this.industryId_;
                result.workAge_ = this.workAge_;
                result.company_ = this.company_;
                result.title_ = this.title_;
                this.onBuilt();
                return result;
            }

            public PersonInfo.Builder mergeFrom(Message other) {
                if (other instanceof PersonInfo) {
                    return this.mergeFrom((PersonInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PersonInfo.Builder mergeFrom(PersonInfo other) {
                if (other == PersonInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAvatar().isEmpty()) {
                        this.avatar_ = other.avatar_;
                        this.onChanged();
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (!other.getMobile().isEmpty()) {
                        this.mobile_ = other.mobile_;
                        this.onChanged();
                    }

                    if (!other.getAddress().isEmpty()) {
                        this.address_ = other.address_;
                        this.onChanged();
                    }

                    if (other.getAddressId() != 0) {
                        this.setAddressId(other.getAddressId());
                    }

                    if (!other.getIndustry().isEmpty()) {
                        this.industry_ = other.industry_;
                        this.onChanged();
                    }

                    if (other.getIndustryId() != 0) {
                        this.setIndustryId(other.getIndustryId());
                    }

                    if (other.getWorkAge() != 0) {
                        this.setWorkAge(other.getWorkAge());
                    }

                    if (!other.getCompany().isEmpty()) {
                        this.company_ = other.company_;
                        this.onChanged();
                    }

                    if (!other.getTitle().isEmpty()) {
                        this.title_ = other.title_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PersonInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonInfo parsedMessage = null;

                try {
                    parsedMessage = (PersonInfo)PersonInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonInfo)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.avatar_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.avatar_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.avatar_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearAvatar() {
                this.avatar_ = PersonInfo.getDefaultInstance().getAvatar();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setAvatarBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.avatar_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearName() {
                this.name_ = PersonInfo.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getMobile() {
                Object ref = this.mobile_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.mobile_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMobileBytes() {
                Object ref = this.mobile_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.mobile_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setMobile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.mobile_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearMobile() {
                this.mobile_ = PersonInfo.getDefaultInstance().getMobile();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setMobileBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.mobile_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getAddress() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.address_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.address_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearAddress() {
                this.address_ = PersonInfo.getDefaultInstance().getAddress();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getAddressId() {
                return this.addressId_;
            }

            public PersonInfo.Builder setAddressId(int value) {
                this.addressId_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder clearAddressId() {
                this.addressId_ = 0;
                this.onChanged();
                return this;
            }

            public String getIndustry() {
                Object ref = this.industry_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.industry_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getIndustryBytes() {
                Object ref = this.industry_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.industry_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setIndustry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.industry_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearIndustry() {
                this.industry_ = PersonInfo.getDefaultInstance().getIndustry();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setIndustryBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.industry_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getIndustryId() {
                return this.industryId_;
            }

            public PersonInfo.Builder setIndustryId(int value) {
                this.industryId_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder clearIndustryId() {
                this.industryId_ = 0;
                this.onChanged();
                return this;
            }

            public int getWorkAge() {
                return this.workAge_;
            }

            public PersonInfo.Builder setWorkAge(int value) {
                this.workAge_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder clearWorkAge() {
                this.workAge_ = 0;
                this.onChanged();
                return this;
            }

            public String getCompany() {
                Object ref = this.company_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.company_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCompanyBytes() {
                Object ref = this.company_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.company_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setCompany(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.company_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearCompany() {
                this.company_ = PersonInfo.getDefaultInstance().getCompany();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setCompanyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.company_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.title_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.title_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfo.Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfo.Builder clearTitle() {
                this.title_ = PersonInfo.getDefaultInstance().getTitle();
                this.onChanged();
                return this;
            }

            public PersonInfo.Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfo.checkByteStringIsUtf8(value);
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final PersonInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final PersonInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static interface PersonInfoParamOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getName();

        ByteString getNameBytes();

        int getProv();

        int getCity();

        int getIndustry();

        int getWorkAge();

        String getCompany();

        ByteString getCompanyBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public static final class PersonInfoParam extends GeneratedMessage implements PersonInfoParamOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int AVATAR_FIELD_NUMBER = 1;
        private volatile Object avatar_;
        public static final int NAME_FIELD_NUMBER = 2;
        private volatile Object name_;
        public static final int PROV_FIELD_NUMBER = 3;
        private int prov_;
        public static final int CITY_FIELD_NUMBER = 4;
        private int city_;
        public static final int INDUSTRY_FIELD_NUMBER = 5;
        private int industry_;
        public static final int WORK_AGE_FIELD_NUMBER = 6;
        private int workAge_;
        public static final int COMPANY_FIELD_NUMBER = 7;
        private volatile Object company_;
        public static final int TITLE_FIELD_NUMBER = 8;
        private volatile Object title_;
        private byte memoizedIsInitialized;
        private static final PersonInfoParam DEFAULT_INSTANCE = new PersonInfoParam();
        private static final Parser<PersonInfoParam> PARSER = new AbstractParser<PersonInfoParam>() {
            public PersonInfoParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonInfoParam(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
        };

        private PersonInfoParam(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PersonInfoParam() {
            this.memoizedIsInitialized = -1;
            this.avatar_ = "";
            this.name_ = "";
            this.prov_ = 0;
            this.city_ = 0;
            this.industry_ = 0;
            this.workAge_ = 0;
            this.company_ = "";
            this.title_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonInfoParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                this.avatar_ = s;
                                continue;
                            case 18:
                                s = input.readStringRequireUtf8();
                                this.name_ = s;
                                continue;
                            case 24:
                                this.prov_ = input.readInt32();
                                continue;
                            case 32:
                                this.city_ = input.readInt32();
                                continue;
                            case 40:
                                this.industry_ = input.readInt32();
                                continue;
                            case 48:
                                this.workAge_ = input.readInt32();
                                continue;
                            case 58:
                                s = input.readStringRequireUtf8();
                                this.company_ = s;
                                continue;
                            case 66:
                                s = input.readStringRequireUtf8();
                                this.title_ = s;
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoParam_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoParam_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoParam.class, PersonInfoParam.Builder.class);
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.avatar_ = s;
                return s;
            }
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.avatar_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getProv() {
            return this.prov_;
        }

        public int getCity() {
            return this.city_;
        }

        public int getIndustry() {
            return this.industry_;
        }

        public int getWorkAge() {
            return this.workAge_;
        }

        public String getCompany() {
            Object ref = this.company_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.company_ = s;
                return s;
            }
        }

        public ByteString getCompanyBytes() {
            Object ref = this.company_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.company_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAvatarBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 1, this.avatar_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 2, this.name_);
            }

            if (this.prov_ != 0) {
                output.writeInt32(3, this.prov_);
            }

            if (this.city_ != 0) {
                output.writeInt32(4, this.city_);
            }

            if (this.industry_ != 0) {
                output.writeInt32(5, this.industry_);
            }

            if (this.workAge_ != 0) {
                output.writeInt32(6, this.workAge_);
            }

            if (!this.getCompanyBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 7, this.company_);
            }

            if (!this.getTitleBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 8, this.title_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAvatarBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(1, this.avatar_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(2, this.name_);
                }

                if (this.prov_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.prov_);
                }

                if (this.city_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.city_);
                }

                if (this.industry_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.industry_);
                }

                if (this.workAge_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.workAge_);
                }

                if (!this.getCompanyBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(7, this.company_);
                }

                if (!this.getTitleBytes().isEmpty()) {
                    size += GeneratedMessage.computeStringSize(8, this.title_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static PersonInfoParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoParam parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonInfoParam parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonInfoParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonInfoParam parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public PersonInfoParam.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PersonInfoParam.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PersonInfoParam.Builder newBuilder(PersonInfoParam prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PersonInfoParam.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PersonInfoParam.Builder() : (new PersonInfoParam.Builder()).mergeFrom(this);
        }

        protected PersonInfoParam.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PersonInfoParam.Builder builder = new PersonInfoParam.Builder(parent);
            return builder;
        }

        public static PersonInfoParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonInfoParam> parser() {
            return PARSER;
        }

        public Parser<PersonInfoParam> getParserForType() {
            return PARSER;
        }

        public PersonInfoParam getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<PersonInfoParam.Builder> implements PersonInfoProto.PersonInfoParamOrBuilder {
            private Object avatar_;
            private Object name_;
            private int prov_;
            private int city_;
            private int industry_;
            private int workAge_;
            private Object company_;
            private Object title_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoParam_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoParam_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoParam.class, PersonInfoParam.Builder.class);
            }

            private Builder() {
                this.avatar_ = "";
                this.name_ = "";
                this.company_ = "";
                this.title_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.avatar_ = "";
                this.name_ = "";
                this.company_ = "";
                this.title_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PersonInfoParam.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public PersonInfoParam.Builder clear() {
                super.clear();
                this.avatar_ = "";
                this.name_ = "";
                this.prov_ = 0;
                this.city_ = 0;
                this.industry_ = 0;
                this.workAge_ = 0;
                this.company_ = "";
                this.title_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoParam_descriptor;
            }

            public PersonInfoParam getDefaultInstanceForType() {
                return PersonInfoParam.getDefaultInstance();
            }

            public PersonInfoParam build() {
                PersonInfoParam result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PersonInfoParam buildPartial() {
                PersonInfoParam result = new PersonInfoParam(this);
                result.avatar_ = this.avatar_;
                result.name_ = this.name_;
                result.prov_ = this.prov_;
                result.city_ = this.city_;
                result.industry_ = this.industry_;
                result.workAge_ = this.workAge_;
                result.company_ = this.company_;
                result.title_ = this.title_;
                this.onBuilt();
                return result;
            }

            public PersonInfoParam.Builder mergeFrom(Message other) {
                if (other instanceof PersonInfoParam) {
                    return this.mergeFrom((PersonInfoParam)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PersonInfoParam.Builder mergeFrom(PersonInfoParam other) {
                if (other == PersonInfoParam.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAvatar().isEmpty()) {
                        this.avatar_ = other.avatar_;
                        this.onChanged();
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.getProv() != 0) {
                        this.setProv(other.getProv());
                    }

                    if (other.getCity() != 0) {
                        this.setCity(other.getCity());
                    }

                    if (other.getIndustry() != 0) {
                        this.setIndustry(other.getIndustry());
                    }

                    if (other.getWorkAge() != 0) {
                        this.setWorkAge(other.getWorkAge());
                    }

                    if (!other.getCompany().isEmpty()) {
                        this.company_ = other.company_;
                        this.onChanged();
                    }

                    if (!other.getTitle().isEmpty()) {
                        this.title_ = other.title_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PersonInfoParam.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonInfoParam parsedMessage = null;

                try {
                    parsedMessage = (PersonInfoParam)PersonInfoParam.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonInfoParam)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.avatar_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.avatar_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfoParam.Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.avatar_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfoParam.Builder clearAvatar() {
                this.avatar_ = PersonInfoParam.getDefaultInstance().getAvatar();
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder setAvatarBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfoParam.checkByteStringIsUtf8(value);
                    this.avatar_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfoParam.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfoParam.Builder clearName() {
                this.name_ = PersonInfoParam.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfoParam.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getProv() {
                return this.prov_;
            }

            public PersonInfoParam.Builder setProv(int value) {
                this.prov_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder clearProv() {
                this.prov_ = 0;
                this.onChanged();
                return this;
            }

            public int getCity() {
                return this.city_;
            }

            public PersonInfoParam.Builder setCity(int value) {
                this.city_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder clearCity() {
                this.city_ = 0;
                this.onChanged();
                return this;
            }

            public int getIndustry() {
                return this.industry_;
            }

            public PersonInfoParam.Builder setIndustry(int value) {
                this.industry_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder clearIndustry() {
                this.industry_ = 0;
                this.onChanged();
                return this;
            }

            public int getWorkAge() {
                return this.workAge_;
            }

            public PersonInfoParam.Builder setWorkAge(int value) {
                this.workAge_ = value;
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder clearWorkAge() {
                this.workAge_ = 0;
                this.onChanged();
                return this;
            }

            public String getCompany() {
                Object ref = this.company_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.company_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCompanyBytes() {
                Object ref = this.company_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.company_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfoParam.Builder setCompany(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.company_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfoParam.Builder clearCompany() {
                this.company_ = PersonInfoParam.getDefaultInstance().getCompany();
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder setCompanyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfoParam.checkByteStringIsUtf8(value);
                    this.company_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.title_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.title_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public PersonInfoParam.Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PersonInfoParam.Builder clearTitle() {
                this.title_ = PersonInfoParam.getDefaultInstance().getTitle();
                this.onChanged();
                return this;
            }

            public PersonInfoParam.Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    PersonInfoParam.checkByteStringIsUtf8(value);
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final PersonInfoParam.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final PersonInfoParam.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static interface PersonInfoQueryRequestOrBuilder extends MessageOrBuilder {
        boolean hasBase();

        BaseRequest getBase();

        BaseRequestOrBuilder getBaseOrBuilder();
    }

    public static final class PersonInfoQueryRequest extends GeneratedMessage implements PersonInfoQueryRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BASE_FIELD_NUMBER = 1;
        private BaseRequest base_;
        private byte memoizedIsInitialized;
        private static final PersonInfoQueryRequest DEFAULT_INSTANCE = new PersonInfoQueryRequest();
        private static final Parser<PersonInfoQueryRequest> PARSER = new AbstractParser<PersonInfoQueryRequest>() {
            public PersonInfoQueryRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonInfoQueryRequest(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
        };

        private PersonInfoQueryRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PersonInfoQueryRequest() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonInfoQueryRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                BaseRequest.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }

                                this.base_ = input.readMessage(BaseRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                }
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoQueryRequest.class, PersonInfoQueryRequest.Builder.class);
        }

        public boolean hasBase() {
            return this.base_ != null;
        }

        public BaseRequest getBase() {
            return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
        }

        public BaseRequestOrBuilder getBaseOrBuilder() {
            return this.getBase();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, this.getBase());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.base_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getBase());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static PersonInfoQueryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoQueryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoQueryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoQueryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoQueryRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoQueryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonInfoQueryRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonInfoQueryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonInfoQueryRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoQueryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public PersonInfoQueryRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PersonInfoQueryRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PersonInfoQueryRequest.Builder newBuilder(PersonInfoQueryRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PersonInfoQueryRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PersonInfoQueryRequest.Builder() : (new PersonInfoQueryRequest.Builder()).mergeFrom(this);
        }

        protected PersonInfoQueryRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PersonInfoQueryRequest.Builder builder = new PersonInfoQueryRequest.Builder(parent);
            return builder;
        }

        public static PersonInfoQueryRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonInfoQueryRequest> parser() {
            return PARSER;
        }

        public Parser<PersonInfoQueryRequest> getParserForType() {
            return PARSER;
        }

        public PersonInfoQueryRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<PersonInfoQueryRequest.Builder> implements PersonInfoProto.PersonInfoQueryRequestOrBuilder {
            private BaseRequest base_;
            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoQueryRequest.class, PersonInfoQueryRequest.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PersonInfoQueryRequest.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public PersonInfoQueryRequest.Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryRequest_descriptor;
            }

            public PersonInfoQueryRequest getDefaultInstanceForType() {
                return PersonInfoQueryRequest.getDefaultInstance();
            }

            public PersonInfoQueryRequest build() {
                PersonInfoQueryRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PersonInfoQueryRequest buildPartial() {
                PersonInfoQueryRequest result = new PersonInfoQueryRequest(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public PersonInfoQueryRequest.Builder mergeFrom(Message other) {
                if (other instanceof PersonInfoQueryRequest) {
                    return this.mergeFrom((PersonInfoQueryRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PersonInfoQueryRequest.Builder mergeFrom(PersonInfoQueryRequest other) {
                if (other == PersonInfoQueryRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBase()) {
                        this.mergeBase(other.getBase());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PersonInfoQueryRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonInfoQueryRequest parsedMessage = null;

                try {
                    parsedMessage = (PersonInfoQueryRequest)PersonInfoQueryRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonInfoQueryRequest)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBase() {
                return this.baseBuilder_ != null || this.base_ != null;
            }

            public BaseRequest getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
                } else {
                    return this.baseBuilder_.getMessage();
                }
            }

            public PersonInfoQueryRequest.Builder setBase(BaseRequest value) {
                if (this.baseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.base_ = value;
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(value);
                }

                return this;
            }

            public PersonInfoQueryRequest.Builder setBase(BaseRequest.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PersonInfoQueryRequest.Builder mergeBase(BaseRequest value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseRequest.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }

                    this.onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PersonInfoQueryRequest.Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    this.onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                return this;
            }

            public BaseRequest.Builder getBaseBuilder() {
                this.onChanged();
                return (BaseRequest.Builder)this.getBaseFieldBuilder().getBuilder();
            }

            public BaseRequestOrBuilder getBaseOrBuilder() {
                if (this.baseBuilder_ != null) {
                    return this.baseBuilder_.getMessageOrBuilder();
                } else {
                    return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
                }
            }

            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(this.getBase(), this.getParentForChildren(), this.isClean());
                    this.base_ = null;
                }

                return this.baseBuilder_;
            }

            public final PersonInfoQueryRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final PersonInfoQueryRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static interface PersonInfoQueryResponseOrBuilder extends MessageOrBuilder {
        boolean hasBase();

        BaseResponse getBase();

        BaseResponseOrBuilder getBaseOrBuilder();

        boolean hasPersonInfo();

        PersonInfoProto.PersonInfo getPersonInfo();

        PersonInfoProto.PersonInfoOrBuilder getPersonInfoOrBuilder();
    }

    public static final class PersonInfoQueryResponse extends GeneratedMessage implements PersonInfoQueryResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BASE_FIELD_NUMBER = 1;
        private BaseResponse base_;
        public static final int PERSON_INFO_FIELD_NUMBER = 2;
        private PersonInfoProto.PersonInfo personInfo_;
        private byte memoizedIsInitialized;
        private static final PersonInfoQueryResponse DEFAULT_INSTANCE = new PersonInfoQueryResponse();
        private static final Parser<PersonInfoQueryResponse> PARSER = new AbstractParser<PersonInfoQueryResponse>() {
            public PersonInfoQueryResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonInfoQueryResponse(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
        };

        private PersonInfoQueryResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PersonInfoQueryResponse() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonInfoQueryResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                BaseResponse.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }

                                this.base_ = input.readMessage(BaseResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 18: {
                                PersonInfoProto.PersonInfo.Builder subBuilder = null;
                                if (this.personInfo_ != null) {
                                    subBuilder = this.personInfo_.toBuilder();
                                }

                                this.personInfo_ = input.readMessage(PersonInfoProto.PersonInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.personInfo_);
                                    this.personInfo_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoQueryResponse.class, PersonInfoQueryResponse.Builder.class);
        }

        public boolean hasBase() {
            return this.base_ != null;
        }

        public BaseResponse getBase() {
            return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
        }

        public BaseResponseOrBuilder getBaseOrBuilder() {
            return this.getBase();
        }

        public boolean hasPersonInfo() {
            return this.personInfo_ != null;
        }

        public PersonInfoProto.PersonInfo getPersonInfo() {
            return this.personInfo_ == null ? PersonInfoProto.PersonInfo.getDefaultInstance() : this.personInfo_;
        }

        public PersonInfoProto.PersonInfoOrBuilder getPersonInfoOrBuilder() {
            return this.getPersonInfo();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, this.getBase());
            }

            if (this.personInfo_ != null) {
                output.writeMessage(2, this.getPersonInfo());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.base_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getBase());
                }

                if (this.personInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getPersonInfo());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static PersonInfoQueryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoQueryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoQueryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoQueryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoQueryResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoQueryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonInfoQueryResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonInfoQueryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonInfoQueryResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoQueryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public PersonInfoQueryResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PersonInfoQueryResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PersonInfoQueryResponse.Builder newBuilder(PersonInfoQueryResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PersonInfoQueryResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PersonInfoQueryResponse.Builder() : (new PersonInfoQueryResponse.Builder()).mergeFrom(this);
        }

        protected PersonInfoQueryResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PersonInfoQueryResponse.Builder builder = new PersonInfoQueryResponse.Builder(parent);
            return builder;
        }

        public static PersonInfoQueryResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonInfoQueryResponse> parser() {
            return PARSER;
        }

        public Parser<PersonInfoQueryResponse> getParserForType() {
            return PARSER;
        }

        public PersonInfoQueryResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<PersonInfoQueryResponse.Builder> implements PersonInfoProto.PersonInfoQueryResponseOrBuilder {
            private BaseResponse base_;
            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseBuilder_;
            private PersonInfoProto.PersonInfo personInfo_;
            private SingleFieldBuilder<PersonInfoProto.PersonInfo, PersonInfoProto.PersonInfo.Builder, PersonInfoProto.PersonInfoOrBuilder> personInfoBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoQueryResponse.class, PersonInfoQueryResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PersonInfoQueryResponse.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public PersonInfoQueryResponse.Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                if (this.personInfoBuilder_ == null) {
                    this.personInfo_ = null;
                } else {
                    this.personInfo_ = null;
                    this.personInfoBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoQueryResponse_descriptor;
            }

            public PersonInfoQueryResponse getDefaultInstanceForType() {
                return PersonInfoQueryResponse.getDefaultInstance();
            }

            public PersonInfoQueryResponse build() {
                PersonInfoQueryResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PersonInfoQueryResponse buildPartial() {
                PersonInfoQueryResponse result = new PersonInfoQueryResponse(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }

                if (this.personInfoBuilder_ == null) {
                    result.personInfo_ = this.personInfo_;
                } else {
                    result.personInfo_ = this.personInfoBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public PersonInfoQueryResponse.Builder mergeFrom(Message other) {
                if (other instanceof PersonInfoQueryResponse) {
                    return this.mergeFrom((PersonInfoQueryResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PersonInfoQueryResponse.Builder mergeFrom(PersonInfoQueryResponse other) {
                if (other == PersonInfoQueryResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBase()) {
                        this.mergeBase(other.getBase());
                    }

                    if (other.hasPersonInfo()) {
                        this.mergePersonInfo(other.getPersonInfo());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PersonInfoQueryResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonInfoQueryResponse parsedMessage = null;

                try {
                    parsedMessage = (PersonInfoQueryResponse)PersonInfoQueryResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonInfoQueryResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBase() {
                return this.baseBuilder_ != null || this.base_ != null;
            }

            public BaseResponse getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
                } else {
                    return this.baseBuilder_.getMessage();
                }
            }

            public PersonInfoQueryResponse.Builder setBase(BaseResponse value) {
                if (this.baseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.base_ = value;
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(value);
                }

                return this;
            }

            public PersonInfoQueryResponse.Builder setBase(BaseResponse.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PersonInfoQueryResponse.Builder mergeBase(BaseResponse value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseResponse.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }

                    this.onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PersonInfoQueryResponse.Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    this.onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                return this;
            }

            public BaseResponse.Builder getBaseBuilder() {
                this.onChanged();
                return (BaseResponse.Builder)this.getBaseFieldBuilder().getBuilder();
            }

            public BaseResponseOrBuilder getBaseOrBuilder() {
                if (this.baseBuilder_ != null) {
                    return this.baseBuilder_.getMessageOrBuilder();
                } else {
                    return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
                }
            }

            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(this.getBase(), this.getParentForChildren(), this.isClean());
                    this.base_ = null;
                }

                return this.baseBuilder_;
            }

            public boolean hasPersonInfo() {
                return this.personInfoBuilder_ != null || this.personInfo_ != null;
            }

            public PersonInfoProto.PersonInfo getPersonInfo() {
                if (this.personInfoBuilder_ == null) {
                    return this.personInfo_ == null ? PersonInfoProto.PersonInfo.getDefaultInstance() : this.personInfo_;
                } else {
                    return this.personInfoBuilder_.getMessage();
                }
            }

            public PersonInfoQueryResponse.Builder setPersonInfo(PersonInfoProto.PersonInfo value) {
                if (this.personInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.personInfo_ = value;
                    this.onChanged();
                } else {
                    this.personInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public PersonInfoQueryResponse.Builder setPersonInfo(PersonInfoProto.PersonInfo.Builder builderForValue) {
                if (this.personInfoBuilder_ == null) {
                    this.personInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.personInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PersonInfoQueryResponse.Builder mergePersonInfo(PersonInfoProto.PersonInfo value) {
                if (this.personInfoBuilder_ == null) {
                    if (this.personInfo_ != null) {
                        this.personInfo_ = PersonInfoProto.PersonInfo.newBuilder(this.personInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.personInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.personInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PersonInfoQueryResponse.Builder clearPersonInfo() {
                if (this.personInfoBuilder_ == null) {
                    this.personInfo_ = null;
                    this.onChanged();
                } else {
                    this.personInfo_ = null;
                    this.personInfoBuilder_ = null;
                }

                return this;
            }

            public PersonInfoProto.PersonInfo.Builder getPersonInfoBuilder() {
                this.onChanged();
                return (PersonInfoProto.PersonInfo.Builder)this.getPersonInfoFieldBuilder().getBuilder();
            }

            public PersonInfoProto.PersonInfoOrBuilder getPersonInfoOrBuilder() {
                if (this.personInfoBuilder_ != null) {
                    return this.personInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.personInfo_ == null ? PersonInfoProto.PersonInfo.getDefaultInstance() : this.personInfo_;
                }
            }

            private SingleFieldBuilder<PersonInfoProto.PersonInfo, PersonInfoProto.PersonInfo.Builder, PersonInfoProto.PersonInfoOrBuilder> getPersonInfoFieldBuilder() {
                if (this.personInfoBuilder_ == null) {
                    this.personInfoBuilder_ = new SingleFieldBuilder<>(this.getPersonInfo(), this.getParentForChildren(), this.isClean());
                    this.personInfo_ = null;
                }

                return this.personInfoBuilder_;
            }

            public final PersonInfoQueryResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final PersonInfoQueryResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static interface PersonInfoUpdateRequestOrBuilder extends MessageOrBuilder {
        boolean hasBase();

        BaseRequest getBase();

        BaseRequestOrBuilder getBaseOrBuilder();

        boolean hasPersonInfoParam();

        PersonInfoProto.PersonInfoParam getPersonInfoParam();

        PersonInfoProto.PersonInfoParamOrBuilder getPersonInfoParamOrBuilder();
    }

    public static final class PersonInfoUpdateRequest extends GeneratedMessage implements PersonInfoUpdateRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BASE_FIELD_NUMBER = 1;
        private BaseRequest base_;
        public static final int PERSON_INFO_PARAM_FIELD_NUMBER = 2;
        private PersonInfoProto.PersonInfoParam personInfoParam_;
        private byte memoizedIsInitialized;
        private static final PersonInfoUpdateRequest DEFAULT_INSTANCE = new PersonInfoUpdateRequest();
        private static final Parser<PersonInfoUpdateRequest> PARSER = new AbstractParser<PersonInfoUpdateRequest>() {
            public PersonInfoUpdateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonInfoUpdateRequest(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
        };

        private PersonInfoUpdateRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PersonInfoUpdateRequest() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonInfoUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                BaseRequest.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }

                                this.base_ = input.readMessage(BaseRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            case 18: {
                                PersonInfoProto.PersonInfoParam.Builder subBuilder = null;
                                if (this.personInfoParam_ != null) {
                                    subBuilder = this.personInfoParam_.toBuilder();
                                }

                                this.personInfoParam_ = input.readMessage(PersonInfoProto.PersonInfoParam.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.personInfoParam_);
                                    this.personInfoParam_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoUpdateRequest.class, PersonInfoUpdateRequest.Builder.class);
        }

        public boolean hasBase() {
            return this.base_ != null;
        }

        public BaseRequest getBase() {
            return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
        }

        public BaseRequestOrBuilder getBaseOrBuilder() {
            return this.getBase();
        }

        public boolean hasPersonInfoParam() {
            return this.personInfoParam_ != null;
        }

        public PersonInfoProto.PersonInfoParam getPersonInfoParam() {
            return this.personInfoParam_ == null ? PersonInfoProto.PersonInfoParam.getDefaultInstance() : this.personInfoParam_;
        }

        public PersonInfoProto.PersonInfoParamOrBuilder getPersonInfoParamOrBuilder() {
            return this.getPersonInfoParam();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, this.getBase());
            }

            if (this.personInfoParam_ != null) {
                output.writeMessage(2, this.getPersonInfoParam());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.base_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getBase());
                }

                if (this.personInfoParam_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getPersonInfoParam());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static PersonInfoUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoUpdateRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonInfoUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonInfoUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonInfoUpdateRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public PersonInfoUpdateRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PersonInfoUpdateRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PersonInfoUpdateRequest.Builder newBuilder(PersonInfoUpdateRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PersonInfoUpdateRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PersonInfoUpdateRequest.Builder() : (new PersonInfoUpdateRequest.Builder()).mergeFrom(this);
        }

        protected PersonInfoUpdateRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PersonInfoUpdateRequest.Builder builder = new PersonInfoUpdateRequest.Builder(parent);
            return builder;
        }

        public static PersonInfoUpdateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonInfoUpdateRequest> parser() {
            return PARSER;
        }

        public Parser<PersonInfoUpdateRequest> getParserForType() {
            return PARSER;
        }

        public PersonInfoUpdateRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<PersonInfoUpdateRequest.Builder> implements PersonInfoProto.PersonInfoUpdateRequestOrBuilder {
            private BaseRequest base_;
            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseBuilder_;
            private PersonInfoProto.PersonInfoParam personInfoParam_;
            private SingleFieldBuilder<PersonInfoProto.PersonInfoParam, PersonInfoProto.PersonInfoParam.Builder, PersonInfoProto.PersonInfoParamOrBuilder> personInfoParamBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoUpdateRequest.class, PersonInfoUpdateRequest.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PersonInfoUpdateRequest.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public PersonInfoUpdateRequest.Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                if (this.personInfoParamBuilder_ == null) {
                    this.personInfoParam_ = null;
                } else {
                    this.personInfoParam_ = null;
                    this.personInfoParamBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateRequest_descriptor;
            }

            public PersonInfoUpdateRequest getDefaultInstanceForType() {
                return PersonInfoUpdateRequest.getDefaultInstance();
            }

            public PersonInfoUpdateRequest build() {
                PersonInfoUpdateRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PersonInfoUpdateRequest buildPartial() {
                PersonInfoUpdateRequest result = new PersonInfoUpdateRequest(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }

                if (this.personInfoParamBuilder_ == null) {
                    result.personInfoParam_ = this.personInfoParam_;
                } else {
                    result.personInfoParam_ = this.personInfoParamBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public PersonInfoUpdateRequest.Builder mergeFrom(Message other) {
                if (other instanceof PersonInfoUpdateRequest) {
                    return this.mergeFrom((PersonInfoUpdateRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PersonInfoUpdateRequest.Builder mergeFrom(PersonInfoUpdateRequest other) {
                if (other == PersonInfoUpdateRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBase()) {
                        this.mergeBase(other.getBase());
                    }

                    if (other.hasPersonInfoParam()) {
                        this.mergePersonInfoParam(other.getPersonInfoParam());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PersonInfoUpdateRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonInfoUpdateRequest parsedMessage = null;

                try {
                    parsedMessage = (PersonInfoUpdateRequest)PersonInfoUpdateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonInfoUpdateRequest)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBase() {
                return this.baseBuilder_ != null || this.base_ != null;
            }

            public BaseRequest getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
                } else {
                    return this.baseBuilder_.getMessage();
                }
            }

            public PersonInfoUpdateRequest.Builder setBase(BaseRequest value) {
                if (this.baseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.base_ = value;
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(value);
                }

                return this;
            }

            public PersonInfoUpdateRequest.Builder setBase(BaseRequest.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PersonInfoUpdateRequest.Builder mergeBase(BaseRequest value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseRequest.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }

                    this.onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PersonInfoUpdateRequest.Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    this.onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                return this;
            }

            public BaseRequest.Builder getBaseBuilder() {
                this.onChanged();
                return (BaseRequest.Builder)this.getBaseFieldBuilder().getBuilder();
            }

            public BaseRequestOrBuilder getBaseOrBuilder() {
                if (this.baseBuilder_ != null) {
                    return this.baseBuilder_.getMessageOrBuilder();
                } else {
                    return this.base_ == null ? BaseRequest.getDefaultInstance() : this.base_;
                }
            }

            private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(this.getBase(), this.getParentForChildren(), this.isClean());
                    this.base_ = null;
                }

                return this.baseBuilder_;
            }

            public boolean hasPersonInfoParam() {
                return this.personInfoParamBuilder_ != null || this.personInfoParam_ != null;
            }

            public PersonInfoProto.PersonInfoParam getPersonInfoParam() {
                if (this.personInfoParamBuilder_ == null) {
                    return this.personInfoParam_ == null ? PersonInfoProto.PersonInfoParam.getDefaultInstance() : this.personInfoParam_;
                } else {
                    return this.personInfoParamBuilder_.getMessage();
                }
            }

            public PersonInfoUpdateRequest.Builder setPersonInfoParam(PersonInfoProto.PersonInfoParam value) {
                if (this.personInfoParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.personInfoParam_ = value;
                    this.onChanged();
                } else {
                    this.personInfoParamBuilder_.setMessage(value);
                }

                return this;
            }

            public PersonInfoUpdateRequest.Builder setPersonInfoParam(PersonInfoProto.PersonInfoParam.Builder builderForValue) {
                if (this.personInfoParamBuilder_ == null) {
                    this.personInfoParam_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.personInfoParamBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PersonInfoUpdateRequest.Builder mergePersonInfoParam(PersonInfoProto.PersonInfoParam value) {
                if (this.personInfoParamBuilder_ == null) {
                    if (this.personInfoParam_ != null) {
                        this.personInfoParam_ = PersonInfoProto.PersonInfoParam.newBuilder(this.personInfoParam_).mergeFrom(value).buildPartial();
                    } else {
                        this.personInfoParam_ = value;
                    }

                    this.onChanged();
                } else {
                    this.personInfoParamBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PersonInfoUpdateRequest.Builder clearPersonInfoParam() {
                if (this.personInfoParamBuilder_ == null) {
                    this.personInfoParam_ = null;
                    this.onChanged();
                } else {
                    this.personInfoParam_ = null;
                    this.personInfoParamBuilder_ = null;
                }

                return this;
            }

            public PersonInfoProto.PersonInfoParam.Builder getPersonInfoParamBuilder() {
                this.onChanged();
                return (PersonInfoProto.PersonInfoParam.Builder)this.getPersonInfoParamFieldBuilder().getBuilder();
            }

            public PersonInfoProto.PersonInfoParamOrBuilder getPersonInfoParamOrBuilder() {
                if (this.personInfoParamBuilder_ != null) {
                    return this.personInfoParamBuilder_.getMessageOrBuilder();
                } else {
                    return this.personInfoParam_ == null ? PersonInfoProto.PersonInfoParam.getDefaultInstance() : this.personInfoParam_;
                }
            }

            private SingleFieldBuilder<PersonInfoProto.PersonInfoParam, PersonInfoProto.PersonInfoParam.Builder, PersonInfoProto.PersonInfoParamOrBuilder> getPersonInfoParamFieldBuilder() {
                if (this.personInfoParamBuilder_ == null) {
                    this.personInfoParamBuilder_ = new SingleFieldBuilder<>(this.getPersonInfoParam(), this.getParentForChildren(), this.isClean());
                    this.personInfoParam_ = null;
                }

                return this.personInfoParamBuilder_;
            }

            public final PersonInfoUpdateRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final PersonInfoUpdateRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static interface PersonInfoUpdateResponseOrBuilder extends MessageOrBuilder {
        boolean hasBase();

        BaseResponse getBase();

        BaseResponseOrBuilder getBaseOrBuilder();
    }

    public static final class PersonInfoUpdateResponse extends GeneratedMessage implements PersonInfoUpdateResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BASE_FIELD_NUMBER = 1;
        private BaseResponse base_;
        private byte memoizedIsInitialized;
        private static final PersonInfoUpdateResponse DEFAULT_INSTANCE = new PersonInfoUpdateResponse();
        private static final Parser<PersonInfoUpdateResponse> PARSER = new AbstractParser<PersonInfoUpdateResponse>() {
            public PersonInfoUpdateResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                try {
                    return new PersonInfoUpdateResponse(input, extensionRegistry);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    } else {
                        throw e;
                    }
                }
            }
        };

        private PersonInfoUpdateResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PersonInfoUpdateResponse() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PersonInfoUpdateResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                BaseResponse.Builder subBuilder = null;
                                if (this.base_ != null) {
                                    subBuilder = this.base_.toBuilder();
                                }

                                this.base_ = input.readMessage(BaseResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.base_);
                                    this.base_ = subBuilder.buildPartial();
                                }
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                } catch (Throwable e) {
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoUpdateResponse.class, PersonInfoUpdateResponse.Builder.class);
        }

        public boolean hasBase() {
            return this.base_ != null;
        }

        public BaseResponse getBase() {
            return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
        }

        public BaseResponseOrBuilder getBaseOrBuilder() {
            return this.getBase();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.base_ != null) {
                output.writeMessage(1, this.getBase());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.base_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getBase());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static PersonInfoUpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersonInfoUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PersonInfoUpdateResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PersonInfoUpdateResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PersonInfoUpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PersonInfoUpdateResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PersonInfoUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public PersonInfoUpdateResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PersonInfoUpdateResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PersonInfoUpdateResponse.Builder newBuilder(PersonInfoUpdateResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PersonInfoUpdateResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PersonInfoUpdateResponse.Builder() : (new PersonInfoUpdateResponse.Builder()).mergeFrom(this);
        }

        protected PersonInfoUpdateResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PersonInfoUpdateResponse.Builder builder = new PersonInfoUpdateResponse.Builder(parent);
            return builder;
        }

        public static PersonInfoUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersonInfoUpdateResponse> parser() {
            return PARSER;
        }

        public Parser<PersonInfoUpdateResponse> getParserForType() {
            return PARSER;
        }

        public PersonInfoUpdateResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<PersonInfoUpdateResponse.Builder> implements PersonInfoProto.PersonInfoUpdateResponseOrBuilder {
            private BaseResponse base_;
            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PersonInfoUpdateResponse.class, PersonInfoUpdateResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PersonInfoUpdateResponse.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public PersonInfoUpdateResponse.Builder clear() {
                super.clear();
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PersonInfoProto.internal_static_com_obdalin_idl_person_PersonInfoUpdateResponse_descriptor;
            }

            public PersonInfoUpdateResponse getDefaultInstanceForType() {
                return PersonInfoUpdateResponse.getDefaultInstance();
            }

            public PersonInfoUpdateResponse build() {
                PersonInfoUpdateResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PersonInfoUpdateResponse buildPartial() {
                PersonInfoUpdateResponse result = new PersonInfoUpdateResponse(this);
                if (this.baseBuilder_ == null) {
                    result.base_ = this.base_;
                } else {
                    result.base_ = this.baseBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public PersonInfoUpdateResponse.Builder mergeFrom(Message other) {
                if (other instanceof PersonInfoUpdateResponse) {
                    return this.mergeFrom((PersonInfoUpdateResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PersonInfoUpdateResponse.Builder mergeFrom(PersonInfoUpdateResponse other) {
                if (other == PersonInfoUpdateResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBase()) {
                        this.mergeBase(other.getBase());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PersonInfoUpdateResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PersonInfoUpdateResponse parsedMessage = null;

                try {
                    parsedMessage = (PersonInfoUpdateResponse)PersonInfoUpdateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersonInfoUpdateResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBase() {
                return this.baseBuilder_ != null || this.base_ != null;
            }

            public BaseResponse getBase() {
                if (this.baseBuilder_ == null) {
                    return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
                } else {
                    return this.baseBuilder_.getMessage();
                }
            }

            public PersonInfoUpdateResponse.Builder setBase(BaseResponse value) {
                if (this.baseBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.base_ = value;
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(value);
                }

                return this;
            }

            public PersonInfoUpdateResponse.Builder setBase(BaseResponse.Builder builderForValue) {
                if (this.baseBuilder_ == null) {
                    this.base_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.baseBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PersonInfoUpdateResponse.Builder mergeBase(BaseResponse value) {
                if (this.baseBuilder_ == null) {
                    if (this.base_ != null) {
                        this.base_ = BaseResponse.newBuilder(this.base_).mergeFrom(value).buildPartial();
                    } else {
                        this.base_ = value;
                    }

                    this.onChanged();
                } else {
                    this.baseBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PersonInfoUpdateResponse.Builder clearBase() {
                if (this.baseBuilder_ == null) {
                    this.base_ = null;
                    this.onChanged();
                } else {
                    this.base_ = null;
                    this.baseBuilder_ = null;
                }

                return this;
            }

            public BaseResponse.Builder getBaseBuilder() {
                this.onChanged();
                return (BaseResponse.Builder)this.getBaseFieldBuilder().getBuilder();
            }

            public BaseResponseOrBuilder getBaseOrBuilder() {
                if (this.baseBuilder_ != null) {
                    return this.baseBuilder_.getMessageOrBuilder();
                } else {
                    return this.base_ == null ? BaseResponse.getDefaultInstance() : this.base_;
                }
            }

            private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseFieldBuilder() {
                if (this.baseBuilder_ == null) {
                    this.baseBuilder_ = new SingleFieldBuilder<>(this.getBase(), this.getParentForChildren(), this.isClean());
                    this.base_ = null;
                }

                return this.baseBuilder_;
            }

            public final PersonInfoUpdateResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final PersonInfoUpdateResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
