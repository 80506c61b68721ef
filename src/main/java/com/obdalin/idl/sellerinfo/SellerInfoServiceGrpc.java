/*
 * Defines the gRPC contract for a single unary method, getShopInfo, together with its client stubs
 * and server binding. METHOD_GET_SHOP_INFO holds the method's full name and protobuf marshallers,
 * and both the stubs and bindService use it. A client builds an async, blocking or future stub
 * over a channel, and each call opens a fresh call on that channel with the stub's call options. A
 * server passes an implementation of SellerInfoService to bindService to receive calls under
 * SERVICE_NAME.
 */
package com.obdalin.idl.sellerinfo;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class SellerInfoServiceGrpc {

  /**
   * Private, so the class only offers static members and is never instantiated.
   */
  private SellerInfoServiceGrpc() {}

  /**
   * Must equal the service part of the full method name below,
   * "com.obdalin.idl.sellerinfo.SellerInfoService/getShopInfo", which repeats this string
   * literally. bindService registers under this name, and clients route by the full name.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.sellerinfo.SellerInfoService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest,
      com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse> METHOD_GET_SHOP_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.sellerinfo.SellerInfoService", "getShopInfo"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SellerInfoServiceStub newStub(io.grpc.Channel channel) {
    // Stubs only wrap the channel, so the three factories can share one channel.
    return new SellerInfoServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SellerInfoServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new SellerInfoServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SellerInfoServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new SellerInfoServiceFutureStub(channel);
  }

  /**
   * Implemented both by the async client stub and by the server code given to bindService. The
   * result goes to responseObserver: one onNext followed by onCompleted, or a single onError.
   */
  public static interface SellerInfoService {

    public void getShopInfo(com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse> responseObserver);
  }

  /**
   * Returns the response directly or throws when the call fails.
   */
  public static interface SellerInfoServiceBlockingClient {

    public com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse getShopInfo(com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request);
  }

  /**
   * Returns at once with a ListenableFuture that later holds the response or the call's error.
   */
  public static interface SellerInfoServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse> getShopInfo(
        com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request);
  }

  public static class SellerInfoServiceStub extends io.grpc.stub.AbstractStub<SellerInfoServiceStub>
      implements SellerInfoService {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private SellerInfoServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SellerInfoServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with... methods to return a copy with changed call options, of this
     * concrete type and on the same channel.
     */
    @Override
    protected SellerInfoServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SellerInfoServiceStub(channel, callOptions);
    }

    @Override
    public void getShopInfo(com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse> responseObserver) {
      // Returns at once, and the outcome arrives on responseObserver. A new ClientCall is made per
      // invocation, so the stub can be reused.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SHOP_INFO, getCallOptions()), request, responseObserver);
    }
  }

  public static class SellerInfoServiceBlockingStub extends io.grpc.stub.AbstractStub<SellerInfoServiceBlockingStub>
      implements SellerInfoServiceBlockingClient {
    private SellerInfoServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SellerInfoServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SellerInfoServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SellerInfoServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse getShopInfo(com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request) {
      // Blocks the calling thread until the reply arrives. A failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_SHOP_INFO, getCallOptions()), request);
    }
  }

  public static class SellerInfoServiceFutureStub extends io.grpc.stub.AbstractStub<SellerInfoServiceFutureStub>
      implements SellerInfoServiceFutureClient {
    private SellerInfoServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SellerInfoServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps configured copies of this stub as SellerInfoServiceFutureStub.
     */
    @Override
    protected SellerInfoServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SellerInfoServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse> getShopInfo(
        com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request) {
      // The future returns before the call completes, and cancelling it cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SHOP_INFO, getCallOptions()), request);
    }
  }

  /**
   * Pairs the descriptor with a handler that forwards each request and its observer to
   * serviceImpl. The returned definition does nothing until it is registered on a server.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final SellerInfoService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_SHOP_INFO,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest,
              com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.sellerinfo.SellerInfoProto.ShopInfoResponse> responseObserver) {
              // Runs once per incoming call. serviceImpl must complete responseObserver, or the
              // client receives no reply.
              serviceImpl.getShopInfo(request, responseObserver);
            }
          })).build();
  }
}
