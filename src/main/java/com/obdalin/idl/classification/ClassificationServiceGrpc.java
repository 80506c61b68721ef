/*
 * Wires one unary gRPC call that sends a ClassificationRequest and gets back a
 * ClassificationResponse, with both sides keyed by the single descriptor
 * METHOD_GET_CLASSIFICATION. A client gets one of three stubs from the factory methods. Each stub
 * opens a fresh call on its channel with that descriptor and its current call options, and then
 * hands the call to a ClientCalls helper that delivers the reply as a callback, a return value or
 * a future. On the server side, bindService registers the same descriptor and forwards each
 * incoming request to the supplied ClassificationService. Calls only route when the full method
 * name and the protobuf marshallers in the descriptor match the peer's.
 */
package com.obdalin.idl.classification;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class ClassificationServiceGrpc {

  /**
   * A private constructor keeps the holder from being instantiated, so every use goes through its
   * static members.
   */
  private ClassificationServiceGrpc() {}

  /**
   * The same service name also appears as a literal in the descriptor and in bindService, so a
   * rename has to change all three places.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.classification.ClassificationService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest,
      com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse> METHOD_GET_CLASSIFICATION =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.classification.ClassificationService", "getClassification"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ClassificationServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with the caller's channel and default call options. Variants with other
    // options are made through build.
    return new ClassificationServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ClassificationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub suits callers that can afford to hold a thread until the reply or failure
    // arrives.
    return new ClassificationServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ClassificationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub lets the caller attach listeners instead of blocking or supplying an
    // observer.
    return new ClassificationServiceFutureStub(channel);
  }

  /**
   * The server logic passed to bindService and the async stub both implement this interface, so
   * client and server share one callback-style signature.
   */
  public static interface ClassificationService {

    /**
     * An implementation completes the call through responseObserver, either with onNext followed
     * by onCompleted or with onError. Until then the client keeps waiting.
     */
    public void getClassification(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse> responseObserver);
  }

  public static interface ClassificationServiceBlockingClient {

    public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse getClassification(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request);
  }

  public static interface ClassificationServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse> getClassification(
        com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request);
  }

  /**
   * This stub is callback-based. Its inherited with-methods return copies that carry changed
   * CallOptions, such as deadlines.
   */
  public static class ClassificationServiceStub extends io.grpc.stub.AbstractStub<ClassificationServiceStub>
      implements ClassificationService {
    private ClassificationServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ClassificationServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option changes, so the fluent with-methods keep
     * returning this concrete stub type.
     */
    @Override
    protected ClassificationServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ClassificationServiceStub(channel, callOptions);
    }

    @Override
    public void getClassification(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse> responseObserver) {
      // A new ClientCall is created for every invocation because a call object serves a single
      // exchange. asyncUnaryCall returns at once, and the response or error arrives on
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CLASSIFICATION, getCallOptions()), request, responseObserver);
    }
  }

  public static class ClassificationServiceBlockingStub extends io.grpc.stub.AbstractStub<ClassificationServiceBlockingStub>
      implements ClassificationServiceBlockingClient {
    private ClassificationServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ClassificationServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ClassificationServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ClassificationServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse getClassification(com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request) {
      // The calling thread waits for the single response. A failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_CLASSIFICATION, getCallOptions()), request);
    }
  }

  public static class ClassificationServiceFutureStub extends io.grpc.stub.AbstractStub<ClassificationServiceFutureStub>
      implements ClassificationServiceFutureClient {
    private ClassificationServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ClassificationServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ClassificationServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ClassificationServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse> getClassification(
        com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request) {
      // The returned future completes with the response or fails with the call's status. Nothing
      // here blocks.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CLASSIFICATION, getCallOptions()), request);
    }
  }

  /**
   * The returned definition pairs the descriptor with a handler and is meant to be added to a gRPC
   * server.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final ClassificationService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(
        "com.obdalin.idl.classification.ClassificationService")
      .addMethod(
        METHOD_GET_CLASSIFICATION,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest,
              com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.classification.ClassificationOuterClass.ClassificationRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.classification.ClassificationOuterClass.ClassificationResponse> responseObserver) {
              // The server delegates straight to the implementation with the same observer, so any
              // completion or error handling is the implementation's job.
              serviceImpl.getClassification(request, responseObserver);
            }
          })).build();
  }
}
