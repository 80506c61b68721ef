/*
 * Gives clients and servers a shared contract for a remote personal-information service with two
 * unary calls: one reads a person's information and the other updates it. Each call's wire path
 * and request and response marshallers are defined once as a static descriptor. The async,
 * blocking and future stubs reference those descriptors, and so does bindService, which keeps
 * client and server in step. A caller wraps a Channel in one of the stubs, and a server registers
 * the result of bindService with its PersonInfoService implementation.
 */
package com.obdalin.idl.person;

/*
 * 个人基本信息维护服务
 */
public class PersonInfoServiceGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private PersonInfoServiceGrpc() {}

  /**
   * Must stay equal to the service string written into both descriptors below. bindService
   * registers the methods under this name, so the two spellings have to change together.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.person.PersonInfoService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<PersonInfoProto.PersonInfoQueryRequest,
      PersonInfoProto.PersonInfoQueryResponse> METHOD_GET_PERSON_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.person.PersonInfoService", "getPersonInfo"),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonInfoProto.PersonInfoQueryRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonInfoProto.PersonInfoQueryResponse.getDefaultInstance()));
  /**
   * The wire path is "com.obdalin.idl.person.PersonInfoService/updatePersonInfo", and peers built
   * separately rely on it unchanged. UNARY allows exactly one request and one response. The
   * default instances are used only as prototypes for parsing.
   */
  public static final io.grpc.MethodDescriptor<PersonInfoProto.PersonInfoUpdateRequest,
      PersonInfoProto.PersonInfoUpdateResponse> METHOD_UPDATE_PERSON_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.person.PersonInfoService", "updatePersonInfo"),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonInfoProto.PersonInfoUpdateRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonInfoProto.PersonInfoUpdateResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PersonInfoServiceStub newStub(io.grpc.Channel channel) {
    // The stub shares the caller's channel and starts with default CallOptions. Deadlines and
    // credentials are added later through copies made by build.
    return new PersonInfoServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PersonInfoServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocks the calling thread for each call. Failures are thrown as StatusRuntimeException
    // instead of being returned.
    return new PersonInfoServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PersonInfoServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls return a future immediately. Cancelling the future cancels the call in progress.
    return new PersonInfoServiceFutureStub(channel);
  }

  /**
   * <pre>
   * 个人基本信息维护服务
   * </pre>
   */
  public static interface PersonInfoService {

    /**
     * <pre>
     * 查询个人信息
     * </pre>
     */
    public void getPersonInfo(PersonInfoProto.PersonInfoQueryRequest request,
        io.grpc.stub.StreamObserver<PersonInfoProto.PersonInfoQueryResponse> responseObserver);

    /**
     * <pre>
     * 更新个人信息
     * </pre>
     */
    public void updatePersonInfo(PersonInfoProto.PersonInfoUpdateRequest request,
        io.grpc.stub.StreamObserver<PersonInfoProto.PersonInfoUpdateResponse> responseObserver);
  }

  /**
   * Synchronous form of PersonInfoService. Each method returns its response directly instead of
   * delivering it to an observer.
   */
  public static interface PersonInfoServiceBlockingClient {

    /**
     * <pre>
     * 查询个人信息
     * </pre>
     */
    public PersonInfoProto.PersonInfoQueryResponse getPersonInfo(PersonInfoProto.PersonInfoQueryRequest request);

    /**
     * <pre>
     * 更新个人信息
     * </pre>
     */
    public PersonInfoProto.PersonInfoUpdateResponse updatePersonInfo(PersonInfoProto.PersonInfoUpdateRequest request);
  }

  /**
   * Each method returns a ListenableFuture that completes with the single response or fails with
   * the call's status.
   */
  public static interface PersonInfoServiceFutureClient {

    /**
     * <pre>
     * 查询个人信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PersonInfoProto.PersonInfoQueryResponse> getPersonInfo(
        PersonInfoProto.PersonInfoQueryRequest request);

    /**
     * <pre>
     * 更新个人信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PersonInfoProto.PersonInfoUpdateResponse> updatePersonInfo(
        PersonInfoProto.PersonInfoUpdateRequest request);
  }

  /**
   * Non-blocking client that implements the server-side interface itself. Code that depends on
   * PersonInfoService can therefore be given this remote stub or a local implementation.
   */
  public static class PersonInfoServiceStub extends io.grpc.stub.AbstractStub<PersonInfoServiceStub>
      implements PersonInfoService {
    private PersonInfoServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonInfoServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses build to produce configured copies, for example through withDeadline.
     * Returning this exact type keeps getPersonInfo and updatePersonInfo available on those
     * copies.
     */
    @java.lang.Override
    protected PersonInfoServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonInfoServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void getPersonInfo(PersonInfoProto.PersonInfoQueryRequest request,
        io.grpc.stub.StreamObserver<PersonInfoProto.PersonInfoQueryResponse> responseObserver) {
      // A fresh ClientCall is created per invocation with this stub's CallOptions. The result
      // arrives on the observer as onNext then onCompleted, or as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PERSON_INFO, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void updatePersonInfo(PersonInfoProto.PersonInfoUpdateRequest request,
        io.grpc.stub.StreamObserver<PersonInfoProto.PersonInfoUpdateResponse> responseObserver) {
      // Same as getPersonInfo except for the descriptor and the update message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PERSON_INFO, getCallOptions()), request, responseObserver);
    }
  }

  public static class PersonInfoServiceBlockingStub extends io.grpc.stub.AbstractStub<PersonInfoServiceBlockingStub>
      implements PersonInfoServiceBlockingClient {
    private PersonInfoServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonInfoServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PersonInfoServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonInfoServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public PersonInfoProto.PersonInfoQueryResponse getPersonInfo(PersonInfoProto.PersonInfoQueryRequest request) {
      // blockingUnaryCall waits for the single response. Without a deadline in the CallOptions, a
      // server that never replies leaves this thread waiting indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_PERSON_INFO, getCallOptions()), request);
    }

    @java.lang.Override
    public PersonInfoProto.PersonInfoUpdateResponse updatePersonInfo(PersonInfoProto.PersonInfoUpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PERSON_INFO, getCallOptions()), request);
    }
  }

  public static class PersonInfoServiceFutureStub extends io.grpc.stub.AbstractStub<PersonInfoServiceFutureStub>
      implements PersonInfoServiceFutureClient {
    private PersonInfoServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonInfoServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PersonInfoServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonInfoServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<PersonInfoProto.PersonInfoQueryResponse> getPersonInfo(
        PersonInfoProto.PersonInfoQueryRequest request) {
      // futureUnaryCall sends the request before returning and completes the future when the
      // response or an error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_PERSON_INFO, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<PersonInfoProto.PersonInfoUpdateResponse> updatePersonInfo(
        PersonInfoProto.PersonInfoUpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PERSON_INFO, getCallOptions()), request);
    }
  }

  public static io.grpc.ServerServiceDefinition bindService(
      final PersonInfoService serviceImpl) {
    // Builds the server definition that routes each call by its descriptor to the same captured
    // serviceImpl. Concurrent calls therefore share that one implementation.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_PERSON_INFO,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              PersonInfoProto.PersonInfoQueryRequest,
              PersonInfoProto.PersonInfoQueryResponse>() {
            @java.lang.Override
            public void invoke(
                PersonInfoProto.PersonInfoQueryRequest request,
                io.grpc.stub.StreamObserver<PersonInfoProto.PersonInfoQueryResponse> responseObserver) {
              // The request and observer pass straight through. The implementation must finish
              // with onNext and onCompleted, or with onError, or the client waits until its
              // deadline.
              serviceImpl.getPersonInfo(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_UPDATE_PERSON_INFO,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              PersonInfoProto.PersonInfoUpdateRequest,
              PersonInfoProto.PersonInfoUpdateResponse>() {
            @java.lang.Override
            public void invoke(
                PersonInfoProto.PersonInfoUpdateRequest request,
                io.grpc.stub.StreamObserver<PersonInfoProto.PersonInfoUpdateResponse> responseObserver) {
              // Update requests go to updatePersonInfo. Handlers are matched by full method name,
              // so the order in which the methods are added is irrelevant.
              serviceImpl.updatePersonInfo(request, responseObserver);
            }
          })).build();
  }
}
