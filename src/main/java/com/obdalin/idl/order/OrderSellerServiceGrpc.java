/*
 * Defines the client and server wiring for a gRPC service with five unary operations on seller
 * orders, each pairing an OrderSeller request message with its response message. Five static
 * method descriptors carry the wire path and the protobuf marshallers, and every stub method and
 * server handler refers to them. A client wraps a Channel in one of three stubs: callback,
 * blocking or future style. Each stub method opens a new call on that channel with the stub's call
 * options. On the server, bindService maps each descriptor to the matching method of a supplied
 * OrderSellerService implementation.
 */
package com.obdalin.idl.order;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * <pre>
 * 卖家订单管理
 * </pre>
 */
public class OrderSellerServiceGrpc {

  /**
   * Private, so the outer class only holds static members and nested types and is never
   * instantiated.
   */
  private OrderSellerServiceGrpc() {}

  /**
   * Only bindService uses this constant. Each descriptor below repeats the same literal, so
   * renaming the service means changing all six occurrences together.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.order.OrderSellerService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<OrderSeller.AcceptOrderRequest,
      OrderSeller.AcceptOrderResponse> METHOD_ACCEPT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderSellerService", "accept"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.AcceptOrderRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.AcceptOrderResponse.getDefaultInstance()));
  /**
   * Full path is "com.obdalin.idl.order.OrderSellerService/reject". The marshallers parse incoming
   * bytes with the default instance's parser, so both ends must agree on these request and
   * response types.
   */
  public static final io.grpc.MethodDescriptor<OrderSeller.RejectOrderRequest,
      OrderSeller.RejectOrderResponse> METHOD_REJECT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderSellerService", "reject"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.RejectOrderRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.RejectOrderResponse.getDefaultInstance()));
  /**
   * UNARY means exactly one request message and one response message per call. Changing a type
   * here without the proto breaks the stubs and the server binding alike.
   */
  public static final io.grpc.MethodDescriptor<OrderSeller.CompleteOrderRequest,
      OrderSeller.CompleteOrderResponse> METHOD_COMPLETE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderSellerService", "complete"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.CompleteOrderRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.CompleteOrderResponse.getDefaultInstance()));
  /**
   * The method part of the path is case-sensitive and must match the proto exactly. Here the path
   * is "com.obdalin.idl.order.OrderSellerService/modifyPrice", so renaming it to "modify_price" on
   * one side only breaks the call.
   */
  public static final io.grpc.MethodDescriptor<OrderSeller.ModifyPriceRequest,
      OrderSeller.ModifyPriceResponse> METHOD_MODIFY_PRICE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderSellerService", "modifyPrice"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.ModifyPriceRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.ModifyPriceResponse.getDefaultInstance()));
  /**
   * Like the other descriptors, this is a shared constant that every call to "read" reuses rather
   * than building one per request.
   */
  public static final io.grpc.MethodDescriptor<OrderSeller.ReadOrderRequest,
      OrderSeller.ReadOrderResponse> METHOD_READ =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderSellerService", "read"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.ReadOrderRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderSeller.ReadOrderResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrderSellerServiceStub newStub(io.grpc.Channel channel) {
    // Methods on the async stub never block; results arrive through the StreamObserver passed to
    // each method.
    return new OrderSellerServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrderSellerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each method on the blocking stub holds the calling thread until the server replies or the
    // call fails.
    return new OrderSellerServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrderSellerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each method on the future stub returns a ListenableFuture at once, which is completed later
    // with the response or the failure.
    return new OrderSellerServiceFutureStub(channel);
  }

  /**
   * <pre>
   * 卖家订单管理
   * </pre>
   */
  public static interface OrderSellerService {

    /**
     * <pre>
     * 卖家接受订单
     * </pre>
     */
    public void accept(OrderSeller.AcceptOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.AcceptOrderResponse> responseObserver);

    /**
     * <pre>
     * 卖家拒绝订单
     * </pre>
     */
    public void reject(OrderSeller.RejectOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.RejectOrderResponse> responseObserver);

    /**
     * <pre>
     * 卖家完成订单
     * </pre>
     */
    public void complete(OrderSeller.CompleteOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.CompleteOrderResponse> responseObserver);

    /**
     * <pre>
     * 卖家修改订单价格
     * </pre>
     */
    public void modifyPrice(OrderSeller.ModifyPriceRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.ModifyPriceResponse> responseObserver);

    /**
     * <pre>
     * 卖家读取订单信息
     * </pre>
     */
    public void read(OrderSeller.ReadOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.ReadOrderResponse> responseObserver);
  }

  /**
   * <pre>
   * 卖家订单管理
   * </pre>
   */
  public static interface OrderSellerServiceBlockingClient {

    /**
     * <pre>
     * 卖家接受订单
     * </pre>
     */
    public OrderSeller.AcceptOrderResponse accept(OrderSeller.AcceptOrderRequest request);

    /**
     * <pre>
     * 卖家拒绝订单
     * </pre>
     */
    public OrderSeller.RejectOrderResponse reject(OrderSeller.RejectOrderRequest request);

    /**
     * <pre>
     * 卖家完成订单
     * </pre>
     */
    public OrderSeller.CompleteOrderResponse complete(OrderSeller.CompleteOrderRequest request);

    /**
     * <pre>
     * 卖家修改订单价格
     * </pre>
     */
    public OrderSeller.ModifyPriceResponse modifyPrice(OrderSeller.ModifyPriceRequest request);

    /**
     * <pre>
     * 卖家读取订单信息
     * </pre>
     */
    public OrderSeller.ReadOrderResponse read(OrderSeller.ReadOrderRequest request);
  }

  /**
   * <pre>
   * 卖家订单管理
   * </pre>
   */
  public static interface OrderSellerServiceFutureClient {

    /**
     * <pre>
     * 卖家接受订单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.AcceptOrderResponse> accept(
        OrderSeller.AcceptOrderRequest request);

    /**
     * <pre>
     * 卖家拒绝订单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.RejectOrderResponse> reject(
        OrderSeller.RejectOrderRequest request);

    /**
     * <pre>
     * 卖家完成订单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.CompleteOrderResponse> complete(
        OrderSeller.CompleteOrderRequest request);

    /**
     * <pre>
     * 卖家修改订单价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.ModifyPriceResponse> modifyPrice(
        OrderSeller.ModifyPriceRequest request);

    /**
     * <pre>
     * 卖家读取订单信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.ReadOrderResponse> read(
        OrderSeller.ReadOrderRequest request);
  }

  /**
   * Callback-style client: each method starts the call and returns immediately, handing the single
   * response or an error to the caller's observer.
   */
  public static class OrderSellerServiceStub extends io.grpc.stub.AbstractStub<OrderSellerServiceStub>
      implements OrderSellerService {
    /**
     * Starts with default call options. The two-argument constructor is reached only through
     * build.
     */
    private OrderSellerServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderSellerServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a configuration method such as withDeadline returns a
     * modified copy, so the original stub keeps its options unchanged.
     */
    @Override
    protected OrderSellerServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderSellerServiceStub(channel, callOptions);
    }

    @Override
    public void accept(OrderSeller.AcceptOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.AcceptOrderResponse> responseObserver) {
      // A fresh ClientCall is created on every invocation from the current channel and options.
      // asyncUnaryCall sends the request and delivers onNext then onCompleted, or onError, to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ACCEPT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void reject(OrderSeller.RejectOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.RejectOrderResponse> responseObserver) {
      // Same pattern as accept, but through METHOD_REJECT, so the server's reject handler receives
      // this request.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REJECT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void complete(OrderSeller.CompleteOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.CompleteOrderResponse> responseObserver) {
      // Routed by METHOD_COMPLETE to the server's complete handler.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_COMPLETE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void modifyPrice(OrderSeller.ModifyPriceRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.ModifyPriceResponse> responseObserver) {
      // Uses the case-sensitive "modifyPrice" path described on its descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_MODIFY_PRICE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void read(OrderSeller.ReadOrderRequest request,
        io.grpc.stub.StreamObserver<OrderSeller.ReadOrderResponse> responseObserver) {
      // Routed by METHOD_READ. Failures reach responseObserver.onError, not the caller's thread.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_READ, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: results come back as return values, and a non-OK status is thrown as a
   * StatusRuntimeException instead of passed to a callback.
   */
  public static class OrderSellerServiceBlockingStub extends io.grpc.stub.AbstractStub<OrderSellerServiceBlockingStub>
      implements OrderSellerServiceBlockingClient {
    /**
     * No options yet. Configured copies come from build.
     */
    private OrderSellerServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderSellerServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same copy-on-configure hook as in the async stub, so withDeadline and similar calls keep
     * returning the blocking type.
     */
    @Override
    protected OrderSellerServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderSellerServiceBlockingStub(channel, callOptions);
    }

    @Override
    public OrderSeller.AcceptOrderResponse accept(OrderSeller.AcceptOrderRequest request) {
      // blockingUnaryCall waits for the one response. If the deadline passes or the server returns
      // an error, the caller gets a StatusRuntimeException instead of a value.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_ACCEPT, getCallOptions()), request);
    }

    @Override
    public OrderSeller.RejectOrderResponse reject(OrderSeller.RejectOrderRequest request) {
      // Same blocking round trip over METHOD_REJECT.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_REJECT, getCallOptions()), request);
    }

    @Override
    public OrderSeller.CompleteOrderResponse complete(OrderSeller.CompleteOrderRequest request) {
      // Same blocking round trip over METHOD_COMPLETE.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_COMPLETE, getCallOptions()), request);
    }

    @Override
    public OrderSeller.ModifyPriceResponse modifyPrice(OrderSeller.ModifyPriceRequest request) {
      // Same blocking round trip over METHOD_MODIFY_PRICE.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_MODIFY_PRICE, getCallOptions()), request);
    }

    @Override
    public OrderSeller.ReadOrderResponse read(OrderSeller.ReadOrderRequest request) {
      // Same blocking round trip over METHOD_READ. Callers should catch StatusRuntimeException to
      // handle a failed read.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_READ, getCallOptions()), request);
    }
  }

  /**
   * Future client: each method returns right away with a ListenableFuture that the caller can
   * chain listeners on or wait for.
   */
  public static class OrderSellerServiceFutureStub extends io.grpc.stub.AbstractStub<OrderSellerServiceFutureStub>
      implements OrderSellerServiceFutureClient {
    /**
     * Default options. build supplies the configured copies.
     */
    private OrderSellerServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderSellerServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps configuration methods returning the future-style type, as in the other two stubs.
     */
    @Override
    protected OrderSellerServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderSellerServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.AcceptOrderResponse> accept(
        OrderSeller.AcceptOrderRequest request) {
      // futureUnaryCall completes the future with the response or fails it with the call's error
      // status. Cancelling the future cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ACCEPT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.RejectOrderResponse> reject(
        OrderSeller.RejectOrderRequest request) {
      // Same future-based pattern over METHOD_REJECT.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REJECT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.CompleteOrderResponse> complete(
        OrderSeller.CompleteOrderRequest request) {
      // Same future-based pattern over METHOD_COMPLETE.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_COMPLETE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.ModifyPriceResponse> modifyPrice(
        OrderSeller.ModifyPriceRequest request) {
      // Same future-based pattern over METHOD_MODIFY_PRICE.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_MODIFY_PRICE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderSeller.ReadOrderResponse> read(
        OrderSeller.ReadOrderRequest request) {
      // Same future-based pattern over METHOD_READ.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_READ, getCallOptions()), request);
    }
  }

  /**
   * Creates a new ServerServiceDefinition for the given service implementation.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final OrderSellerService serviceImpl) {
    // The builder registers each descriptor with a handler. ServerCalls.asyncUnaryCall adapts each
    // UnaryMethod so that the framework reads the single request and passes it to invoke along
    // with an observer for the reply.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_ACCEPT,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              OrderSeller.AcceptOrderRequest,
              OrderSeller.AcceptOrderResponse>() {
            // Runs once per incoming accept call, after the request message has been fully
            // received and parsed.
            @Override
            public void invoke(
                OrderSeller.AcceptOrderRequest request,
                io.grpc.stub.StreamObserver<OrderSeller.AcceptOrderResponse> responseObserver) {
              // The implementation owns the reply: it should call onNext once and then
              // onCompleted, or call onError, on responseObserver. Otherwise the client waits
              // until its deadline, if one is set.
              serviceImpl.accept(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_REJECT,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              OrderSeller.RejectOrderRequest,
              OrderSeller.RejectOrderResponse>() {
            @Override
            public void invoke(
                OrderSeller.RejectOrderRequest request,
                io.grpc.stub.StreamObserver<OrderSeller.RejectOrderResponse> responseObserver) {
              // Delegates to reject. The same single-reply rule applies to responseObserver.
              serviceImpl.reject(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_COMPLETE,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              OrderSeller.CompleteOrderRequest,
              OrderSeller.CompleteOrderResponse>() {
            @Override
            public void invoke(
                OrderSeller.CompleteOrderRequest request,
                io.grpc.stub.StreamObserver<OrderSeller.CompleteOrderResponse> responseObserver) {
              // Delegates to complete with the parsed request and the reply observer.
              serviceImpl.complete(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_MODIFY_PRICE,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              OrderSeller.ModifyPriceRequest,
              OrderSeller.ModifyPriceResponse>() {
            @Override
            public void invoke(
                OrderSeller.ModifyPriceRequest request,
                io.grpc.stub.StreamObserver<OrderSeller.ModifyPriceResponse> responseObserver) {
              // Delegates to modifyPrice. It is registered under METHOD_MODIFY_PRICE, so the path
              // must match what clients send.
              serviceImpl.modifyPrice(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_READ,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              OrderSeller.ReadOrderRequest,
              OrderSeller.ReadOrderResponse>() {
            @Override
            public void invoke(
                OrderSeller.ReadOrderRequest request,
                io.grpc.stub.StreamObserver<OrderSeller.ReadOrderResponse> responseObserver) {
              // Delegates to read. The final build() freezes all five registrations into one
              // definition that is handed to a server.
              serviceImpl.read(request, responseObserver);
            }
          })).build();
  }
}
