/*
 * Declares the gRPC bindings for a service with one unary method, getH5UrlMap, which takes an
 * H5UrlMapRequest and returns an H5UrlMapResponse. METHOD_GET_H5URL_MAP holds the full method name
 * and the protobuf marshallers, and all three stubs and bindService use it, so client and server
 * encode messages the same way. A client picks a stub through newStub, newBlockingStub or
 * newFutureStub; each stub opens a new call on its channel with its current call options for every
 * request. On the server, bindService wraps an H5UrlMapService implementation so incoming calls
 * under this name reach its getH5UrlMap.
 */
package com.obdalin.idl.h5;

public class H5UrlMapServiceGrpc {

  /**
   * Private, so the class is never instantiated and serves only as a holder for its static members
   * and nested types.
   */
  private H5UrlMapServiceGrpc() {}

  /**
   * Clients and server find the method by this name plus a slash and the method, e.g.
   * com.obdalin.idl.h5.H5UrlMapService/getH5UrlMap. The descriptor and bindService repeat the name
   * as literals, so all three must change together.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.h5.H5UrlMapService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.h5.H5UrlMapProto.H5UrlMapRequest,
      com.obdalin.idl.h5.H5UrlMapProto.H5UrlMapResponse> METHOD_GET_H5URL_MAP =
          io.grpc.MethodDescriptor.create(io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.obdalin.idl.h5.H5UrlMapService", "getH5UrlMap"),
              io.grpc.protobuf.ProtoUtils.marshaller(
                  com.obdalin.idl.h5.H5UrlMapProto.H5UrlMapRequest.getDefaultInstance()),
              io.grpc.protobuf.ProtoUtils.marshaller(
                  com.obdalin.idl.h5.H5UrlMapProto.H5UrlMapResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static H5UrlMapServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; with... methods inherited from AbstractStub return
    // a new stub through build instead of changing this one.
    return new H5UrlMapServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static H5UrlMapServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the server answers, and a failure is thrown
    // as a StatusRuntimeException instead of reaching an observer.
    return new H5UrlMapServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static H5UrlMapServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once; the response or failure arrives later through a
    // ListenableFuture.
    return new H5UrlMapServiceFutureStub(channel);
  }

  /**
   * Builds the server-side definition that routes calls to the given implementation.
   */
  public static io.grpc.ServerServiceDefinition bindService(H5UrlMapService serviceImpl) {
    // Only getH5UrlMap is registered, so a call to any other method under this service name finds
    // no handler and fails as unimplemented.
    return io.grpc.ServerServiceDefinition.builder("com.obdalin.idl.h5.H5UrlMapService")
        .addMethod(
          METHOD_GET_H5URL_MAP,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.h5.H5UrlMapProto.H5UrlMapRequest,
              com.obdalin.idl.h5.H5UrlMapProto.H5UrlMapResponse>() {
              // ServerCalls.asyncUnaryCall hands invoke one parsed request plus an observer for
              // the single reply; invoke only forwards both, leaving completion of the call to
              // serviceImpl.
              @java.lang.Override
              public void invoke(H5UrlMapProto.H5UrlMapRequest request,
                  io.grpc.stub.StreamObserver<H5UrlMapProto.H5UrlMapResponse> responseObserver) {
                // The implementation must end with onNext followed by onCompleted, or with
                // onError, or the client's call stays open.
                serviceImpl.getH5UrlMap(request, responseObserver);
              }
            }))
        .build();
  }

  /**
   * Implements the same interface that bindService takes, so code written against H5UrlMapService
   * can use either a local implementation or this remote stub.
   */
  public static class H5UrlMapServiceStub extends io.grpc.stub.AbstractStub<H5UrlMapServiceStub>
          implements H5UrlMapService {
    private H5UrlMapServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private H5UrlMapServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever options change, producing a new stub of this type that
     * shares the channel but carries the new CallOptions.
     */
    @Override
    protected H5UrlMapServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new H5UrlMapServiceStub(channel, callOptions);
    }

    @Override
    public void getH5UrlMap(H5UrlMapProto.H5UrlMapRequest request,
        io.grpc.stub.StreamObserver<H5UrlMapProto.H5UrlMapResponse> responseObserver) {
      // Returns without waiting; the response and completion, or an error, are delivered later to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_H5URL_MAP, getCallOptions()), request, responseObserver);
    }
  }

  public static class H5UrlMapServiceBlockingStub extends io.grpc.stub.AbstractStub<H5UrlMapServiceBlockingStub>
          implements H5UrlMapServiceBlockingClient {
    private H5UrlMapServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private H5UrlMapServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected H5UrlMapServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new H5UrlMapServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request and waits for the single response; a non-OK status is
     * thrown rather than returned.
     */
    @Override
    public H5UrlMapProto.H5UrlMapResponse getH5UrlMap(H5UrlMapProto.H5UrlMapRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_H5URL_MAP, getCallOptions()), request);
    }
  }

  public static class H5UrlMapServiceFutureStub extends io.grpc.stub.AbstractStub<H5UrlMapServiceFutureStub>
          implements H5UrlMapServiceFutureClient {
    private H5UrlMapServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private H5UrlMapServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected H5UrlMapServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new H5UrlMapServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<H5UrlMapProto.H5UrlMapResponse> getH5UrlMap(
        H5UrlMapProto.H5UrlMapRequest request) {
      // The future completes with the response or fails with the call's status; cancelling it
      // cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_H5URL_MAP, getCallOptions()), request);
    }
  }

  /**
   * Server-side contract for bindService; the async stub implements it too, so the two are
   * interchangeable to callers.
   */
  public interface H5UrlMapService{

    void getH5UrlMap(H5UrlMapProto.H5UrlMapRequest request,
                     io.grpc.stub.StreamObserver<H5UrlMapProto.H5UrlMapResponse> responseObserver);

  }

  /**
   * Contract of the blocking stub: the response is returned directly instead of through an
   * observer.
   */
  public interface H5UrlMapServiceBlockingClient{

    H5UrlMapProto.H5UrlMapResponse getH5UrlMap(H5UrlMapProto.H5UrlMapRequest request);

  }

  /**
   * Contract of the future stub: the response comes back wrapped in a ListenableFuture.
   */
  public interface H5UrlMapServiceFutureClient{

    com.google.common.util.concurrent.ListenableFuture<H5UrlMapProto.H5UrlMapResponse> getH5UrlMap(
            H5UrlMapProto.H5UrlMapRequest request);

  }
}
