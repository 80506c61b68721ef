/*
 * Loads each generated protobuf outer class named in OUTER_CLASSES by reflection and takes its
 * file descriptor. It then walks every top-level and nested message to check that each
 * message-typed field points at a real type under com.obdalin.idl. A listed name that is not a
 * class, or a class with no static getDescriptor, fails with an exception rather than an
 * assertion. Enum and scalar fields are not checked.
 */
package com.obdalin.idl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;

import org.junit.Test;

/**
 * Every outer class of com.obdalin.idl loads, and every message-typed field resolves to a real
 * type of com.obdalin.idl (not a placeholder protobuf creates for a name it cannot find).
 */
public class OuterClassesLoadTest {

    /**
     * Names are relative to com.obdalin.idl, as "subpackage.OuterClass". An outer class missing
     * from this list is never checked.
     */
    private static final String[] OUTER_CLASSES = {
            "base.BaseMessage", "classification.ClassificationOuterClass", "event.BannerEventProto",
            "index.IndexProto", "order.OrderList", "person.PersonAccountInfoProto", "person.PersonInfoProto",
            "alipay.Alipay", "comment.CommentProto", "fuwu.Fuwu", "fuwu.FuwuDetailProto", "fuwu.FuwuOperateProto",
            "h5.H5UrlMapProto", "im.ImLoginProto", "init.AppInitProto", "login.AppLoginProto",
            "login.AppLogoutProto", "message.SystemMessageOuterClass", "order.OrderBuyer", "order.OrderDetail",
            "order.OrderSeller", "search.FuwuSearchProto", "sellerinfo.SellerInfoProto", "share.ShareProto",
            "store.StoreProto", "upyun.UpyunFromApiProto", "version.Version", "weixin.WeixinPay",
    };

    @Test
    public void everyOuterClassLoadsWithAllFieldTypesResolved() throws Exception {
        for (String name : OUTER_CLASSES) {
            // getDescriptor is static on generated outer classes, so it is invoked with a null
            // receiver.
            Descriptors.FileDescriptor file = (Descriptors.FileDescriptor)
                    Class.forName("com.obdalin.idl." + name).getMethod("getDescriptor").invoke(null);
            // getPackage() gives the proto package, for example something under
            // com.obdalin.idl.base for "base.BaseMessage". A file declared outside that prefix
            // fails here.
            assertTrue(name + " package", file.getPackage().startsWith("com.obdalin.idl."));
            // Only top-level messages are listed here; nested ones are reached by the recursion in
            // checkFields.
            for (Descriptors.Descriptor message : file.getMessageTypes()) {
                checkFields(message);
            }
        }
    }

    private static void checkFields(Descriptors.Descriptor message) {
        for (Descriptors.FieldDescriptor field : message.getFields()) {
            // Group fields also report JavaType.MESSAGE, so they are checked the same way.
            if (field.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE) {
                Descriptors.Descriptor type = field.getMessageType();
                assertFalse(field.getFullName() + " is a placeholder",
                        type.getFile().getName().endsWith(".placeholder.proto"));
                // A real type from outside com.obdalin.idl, such as a well-known protobuf type,
                // fails here with "field -> type" in the message.
                assertTrue(field.getFullName() + " -> " + type.getFullName(),
                        type.getFullName().startsWith("com.obdalin.idl."));
            }
        }
        // Recurses into nested messages at any depth.
        for (Descriptors.Descriptor nested : message.getNestedTypes()) {
            checkFields(nested);
        }
    }
}
