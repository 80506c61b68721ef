/*
 * Exposes one unary RPC, buildOrder, to gRPC clients and servers. The shared METHOD_BUILD_ORDER
 * descriptor fixes the full method name and the protobuf marshallers for request and response.
 * Every client stub opens a new call from that descriptor on its channel with its own CallOptions,
 * and bindService registers the same descriptor on the server side. Clients choose a callback,
 * blocking or future stub through the three factory methods. Server code implements AlipayService
 * and hands it to bindService, which forwards each incoming request to that implementation.
 */
package com.obdalin.idl.alipay;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Alipay service
 */
public class AlipayServiceGrpc {

  /**
   * Private so the class is never instantiated; it only holds static members and nested types.
   */
  private AlipayServiceGrpc() {
  }

  /**
   * The same string is the service part of METHOD_BUILD_ORDER's full name, so the method that
   * bindService adds belongs to this service name.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.alipay.AlipayService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Alipay.BuildOrderRequest, Alipay.BuildOrderResponse> METHOD_BUILD_ORDER =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.alipay.AlipayService", "buildOrder"),
          ProtoUtils.marshaller(Alipay.BuildOrderRequest.getDefaultInstance()),
          ProtoUtils.marshaller(Alipay.BuildOrderResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AlipayServiceStub newStub(Channel channel) {
    // The stub starts with default CallOptions; AbstractStub's with-methods derive changed copies
    // through build.
    return new AlipayServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AlipayServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new AlipayServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static AlipayServiceFutureStub newFutureStub(
      Channel channel) {
    return new AlipayServiceFutureStub(channel);
  }

  /**
   * <pre>
   * Alipay service
   * </pre>
   */
  public static interface AlipayService {

    /**
     * A server implementation finishes each call through responseObserver: for a unary call, one
     * onNext followed by onCompleted, or a single onError.
     */
    public void buildOrder(Alipay.BuildOrderRequest request,
        StreamObserver<Alipay.BuildOrderResponse> responseObserver);
  }

  /**
   * <pre>
   * Alipay service
   * </pre>
   */
  public static interface AlipayServiceBlockingClient {

    public Alipay.BuildOrderResponse buildOrder(Alipay.BuildOrderRequest request);
  }

  /**
   * <pre>
   * Alipay service
   * </pre>
   */
  public static interface AlipayServiceFutureClient {

    public ListenableFuture<Alipay.BuildOrderResponse> buildOrder(
        Alipay.BuildOrderRequest request);
  }

  /**
   * <pre>
   * Alipay service
   * </pre>
   */
  public static class AlipayServiceStub extends AbstractStub<AlipayServiceStub>
      implements AlipayService {
    /**
     * Private constructors mean stubs come only from the factory methods or from build.
     */
    private AlipayServiceStub(Channel channel) {
      super(channel);
    }

    private AlipayServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method changes options, so each variant is a new
     * stub of this same type on the same channel.
     */
    @Override
    protected AlipayServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new AlipayServiceStub(channel, callOptions);
    }

    @Override
    public void buildOrder(Alipay.BuildOrderRequest request,
        StreamObserver<Alipay.BuildOrderResponse> responseObserver) {
      // Returns without waiting; the response or the error arrives later on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_BUILD_ORDER, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Alipay service
   * </pre>
   */
  public static class AlipayServiceBlockingStub extends AbstractStub<AlipayServiceBlockingStub>
      implements AlipayServiceBlockingClient {
    private AlipayServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private AlipayServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AlipayServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new AlipayServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Alipay.BuildOrderResponse buildOrder(Alipay.BuildOrderRequest request) {
      // Blocks the calling thread until the server answers; a failed call surfaces as a
      // StatusRuntimeException carrying its status.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_BUILD_ORDER, getCallOptions()), request);
    }
  }

  /**
   * <pre>
   * Alipay service
   * </pre>
   */
  public static class AlipayServiceFutureStub extends AbstractStub<AlipayServiceFutureStub>
      implements AlipayServiceFutureClient {
    private AlipayServiceFutureStub(Channel channel) {
      super(channel);
    }

    private AlipayServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AlipayServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new AlipayServiceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<Alipay.BuildOrderResponse> buildOrder(
        Alipay.BuildOrderRequest request) {
      // The returned future completes with the single response, or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BUILD_ORDER, getCallOptions()), request);
    }
  }

  /**
   * Creates a new ServiceDescriptor for the given implementation of the service.
   */
  public static ServerServiceDefinition bindService(
      final AlipayService serviceImpl) {
    // ServerCalls adapts each incoming buildOrder call into one request plus an observer, which
    // the anonymous UnaryMethod passes to serviceImpl.
    return ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_BUILD_ORDER,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              Alipay.BuildOrderRequest,
              Alipay.BuildOrderResponse>() {
            @Override
            public void invoke(
                Alipay.BuildOrderRequest request,
                StreamObserver<Alipay.BuildOrderResponse> responseObserver) {
              serviceImpl.buildOrder(request, responseObserver);
            }
          })).build();
  }

}
