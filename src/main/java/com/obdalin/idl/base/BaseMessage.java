/*
 * Holds the protobuf file descriptor for the base messages and the reflection tables that
 * BaseRequest and BaseResponse rely on. The static initializer parses the serialized descriptor,
 * stores the root through the assigner callback, then looks up each message type by its position
 * and builds a field accessor table for it. Any use of the class runs that initializer first, so
 * getDescriptor and the tables are filled in before callers can read them.
 */
package com.obdalin.idl.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class BaseMessage {
  private BaseMessage() {}
  /**
   * The file declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code com.obdalin.idl.base.BaseRequest}
   */
  static Descriptors.Descriptor
    internal_static_com_obdalin_idl_base_BaseRequest_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_base_BaseRequest_fieldAccessorTable;
  /**
   * Protobuf type {@code com.obdalin.idl.base.BaseResponse}
   */
  static Descriptors.Descriptor
    internal_static_com_obdalin_idl_base_BaseResponse_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_com_obdalin_idl_base_BaseResponse_fieldAccessorTable;
  /**
   * Assigned exactly once, by the assigner callback during static initialization.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\027base/base_message.proto\022\024com.obdalin.i" +
      "dl.base\"\353\001\n\013BaseRequest\022A\n\013device_type\030\001" +
      " \001(\0162,.com.obdalin.idl.base.BaseRequest." +
      "DeviceType\022\023\n\013app_version\030\002 \001(\t\022\016\n\006bund" +
      "le\030\003 \001(\t\022\021\n\tdevice_id\030\004 \001(\t\022\013\n\003sid\030\005 \001(\t" +
      "\022\r\n\005token\030\006 \001(\t\022\024\n\014device_token\030\007 \001(\t\"/\n" +
      "\nDeviceType\022\013\n\007UNKNOWN\020\000\022\013\n\007ANDROID\020\001\022\007\n" +
      "\003IOS\020\002\"6\n\014BaseResponse\022\022\n\nerror_code\030\001 \001" +
      "(\005\022\022\n\nerror_info\030\002 \001(\tB\002P\001b\006proto3"
    };
    // internalBuildGeneratedFileFrom hands the built root to this callback; returning null
    // supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array is empty, so the descriptor is built without linking to any other file
    // descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are fetched by index, so position 0 must be BaseRequest and position 1
    // BaseResponse in the descriptor data; reordering the messages would swap them.
    internal_static_com_obdalin_idl_base_BaseRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names line up with the message's fields in order, and the accessor table
    // resolves getter methods such as getDeviceType from them; the list must stay in step with the
    // fields.
    internal_static_com_obdalin_idl_base_BaseRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_obdalin_idl_base_BaseRequest_descriptor,
        new String[] { "DeviceType", "AppVersion", "Bundle", "DeviceId", "Sid", "Token", "DeviceToken", });
    internal_static_com_obdalin_idl_base_BaseResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The same pattern for the response's two fields, ErrorCode then ErrorInfo.
    internal_static_com_obdalin_idl_base_BaseResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_obdalin_idl_base_BaseResponse_descriptor,
        new String[] { "ErrorCode", "ErrorInfo", });
  }

  /**
   * Inside the static block this is first called only after the assigner has set descriptor, so
   * the index lookups never see null.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
