/*
 * Defines the single unary initApp call over gRPC for both sides. A client picks one of three
 * stubs; on each initApp call, the stub opens a fresh call on its channel using METHOD_INIT_APP
 * and its current call options. On the server, bindService takes an AppInitService whose initApp
 * receives each decoded request. The descriptor fixes the method path and the protobuf
 * marshallers, so client and server interoperate only while both use it. The stubs differ only in
 * how the caller receives the one response: through an observer, as a return value, or as a
 * future.
 */
package com.obdalin.idl.init;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class AppInitServiceGrpc {

  /**
   * The private constructor keeps this holder of static members from being instantiated; stubs
   * come only from the three factory methods.
   */
  private AppInitServiceGrpc() {}

  /**
   * Client and server match calls only by the full method name, built from the service name and
   * the method name. For example, "com.obdalin.idl.init.AppInitService/initApp". The descriptor
   * below repeats the service string instead of using this constant, so the two must change
   * together, or bindService and the stubs will use different paths. Each marshaller parses with
   * the default instance of its message type.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.init.AppInitService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.init.AppInitProto.InitRequest,
      com.obdalin.idl.init.AppInitProto.InitResponse> METHOD_INIT_APP =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.init.AppInitService", "initApp"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.init.AppInitProto.InitRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.init.AppInitProto.InitResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppInitServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default call options; deadlines and other per-call settings come
    // later through the inherited with-methods, which call build to return a new stub.
    return new AppInitServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AppInitServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each initApp call on this stub holds the calling thread until the server answers or the call
    // fails.
    return new AppInitServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AppInitServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AppInitServiceFutureStub(channel);
  }

  /**
   * This is the contract that bindService expects on the server. An implementation must end each
   * call through the observer, either with one response and completion or with an error, or the
   * call stays open.
   */
  public static interface AppInitService {

    public void initApp(com.obdalin.idl.init.AppInitProto.InitRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.init.AppInitProto.InitResponse> responseObserver);
  }

  public static interface AppInitServiceBlockingClient {

    public com.obdalin.idl.init.AppInitProto.InitResponse initApp(com.obdalin.idl.init.AppInitProto.InitRequest request);
  }

  public static interface AppInitServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.init.AppInitProto.InitResponse> initApp(
        com.obdalin.idl.init.AppInitProto.InitRequest request);
  }

  /**
   * Implementing AppInitService lets one signature serve client and server; on the client side the
   * passed observer receives the reply or error coming back from the channel.
   */
  public static class AppInitServiceStub extends io.grpc.stub.AbstractStub<AppInitServiceStub>
      implements AppInitService {
    private AppInitServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInitServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with-methods invoke this to copy the stub with changed options; the channel is
     * kept and the original stub is left unchanged.
     */
    @Override
    protected AppInitServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInitServiceStub(channel, callOptions);
    }

    @Override
    public void initApp(com.obdalin.idl.init.AppInitProto.InitRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.init.AppInitProto.InitResponse> responseObserver) {
      // Returns at once; the response and completion, or an error, are delivered later to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INIT_APP, getCallOptions()), request, responseObserver);
    }
  }

  public static class AppInitServiceBlockingStub extends io.grpc.stub.AbstractStub<AppInitServiceBlockingStub>
      implements AppInitServiceBlockingClient {
    private AppInitServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInitServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppInitServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInitServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.init.AppInitProto.InitResponse initApp(com.obdalin.idl.init.AppInitProto.InitRequest request) {
      // Blocks until the single response arrives; a failed call surfaces as a
      // StatusRuntimeException thrown here instead of a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_INIT_APP, getCallOptions()), request);
    }
  }

  public static class AppInitServiceFutureStub extends io.grpc.stub.AbstractStub<AppInitServiceFutureStub>
      implements AppInitServiceFutureClient {
    private AppInitServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInitServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppInitServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInitServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.init.AppInitProto.InitResponse> initApp(
        com.obdalin.idl.init.AppInitProto.InitRequest request) {
      // The returned future completes with the response or fails with the call's status;
      // cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INIT_APP, getCallOptions()), request);
    }
  }

  public static io.grpc.ServerServiceDefinition bindService(
      final AppInitService serviceImpl) {
    // Builds a definition with one method; the anonymous UnaryMethod only passes each decoded
    // request and the response observer to serviceImpl, so all reply handling stays in the
    // implementation.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_INIT_APP,
        ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.init.AppInitProto.InitRequest,
              com.obdalin.idl.init.AppInitProto.InitResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.init.AppInitProto.InitRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.init.AppInitProto.InitResponse> responseObserver) {
              serviceImpl.initApp(request, responseObserver);
            }
          })).build();
  }
}
