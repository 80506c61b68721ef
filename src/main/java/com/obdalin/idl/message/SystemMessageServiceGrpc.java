/*
 * Connects the four unary calls of SystemMessageService to gRPC for clients and servers. Four
 * static descriptors hold each call's full name and the protobuf marshallers for its own request
 * and response classes from SystemMessageOuterClass. Clients get a callback, blocking or
 * ListenableFuture stub for a Channel from the factory methods, and each stub method opens one new
 * call with the matching descriptor and the stub's current CallOptions. On the server, bindService
 * routes each incoming call by full name to the matching method of a SystemMessageService
 * implementation. Each call has distinct request and response types, so pairing a descriptor with
 * the wrong method fails to compile.
 */
package com.obdalin.idl.message;

public class SystemMessageServiceGrpc {

  /**
   * The private constructor leaves the class as a holder of static members and nested types, so
   * nothing creates instances of it.
   */
  private SystemMessageServiceGrpc() {}

  /**
   * Must stay equal to the prefix passed to every generateFullMethodName call below. bindService
   * registers the four methods under this name, and clients reach them by full name, for example
   * "com.obdalin.idl.message.SystemMessageService/getUnreadNum".
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.message.SystemMessageService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<SystemMessageOuterClass.SystemMessageUnreadNumRequest,
      SystemMessageOuterClass.SystemMessageUnreadNumResponse> METHOD_GET_UNREAD_NUM =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.message.SystemMessageService", "getUnreadNum"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.SystemMessageUnreadNumRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.SystemMessageUnreadNumResponse.getDefaultInstance()));
  /**
   * ProtoUtils.marshaller uses the default instance it is given to get the parser that turns
   * incoming bytes into a SystemMessageListRequest or a SystemMessageListResponse.
   */
  public static final io.grpc.MethodDescriptor<SystemMessageOuterClass.SystemMessageListRequest,
      SystemMessageOuterClass.SystemMessageListResponse> METHOD_LIST_SYSTEM_MESSAGE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.message.SystemMessageService", "listSystemMessage"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.SystemMessageListRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.SystemMessageListResponse.getDefaultInstance()));
  /**
   * The name "read" becomes part of the wire name
   * "com.obdalin.idl.message.SystemMessageService/read". If the name changes on only one side, the
   * server has no handler for calls under the other name, and those calls fail with status
   * UNIMPLEMENTED.
   */
  public static final io.grpc.MethodDescriptor<SystemMessageOuterClass.ReadSystemMessageRequest,
      SystemMessageOuterClass.ReadSystemMessageResponse> METHOD_READ =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.message.SystemMessageService", "read"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.ReadSystemMessageRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.ReadSystemMessageResponse.getDefaultInstance()));
  /**
   * Like the other three descriptors, this one is created during class initialization, so the
   * protobuf classes in SystemMessageOuterClass load before any stub or bindService can run.
   */
  public static final io.grpc.MethodDescriptor<SystemMessageOuterClass.ReadAllSystemMessageRequest,
      SystemMessageOuterClass.ReadAllSystemMessageResponse> METHOD_READ_ALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.message.SystemMessageService", "readAll"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.ReadAllSystemMessageRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              SystemMessageOuterClass.ReadAllSystemMessageResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SystemMessageServiceStub newStub(io.grpc.Channel channel) {
    // Returns a callback-style stub that holds the channel and default CallOptions. Creating it
    // starts no call.
    return new SystemMessageServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SystemMessageServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the server responds or the call
    // fails.
    return new SystemMessageServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SystemMessageServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls made through this stub return a ListenableFuture right away. The response or the error
    // arrives when that future completes.
    return new SystemMessageServiceFutureStub(channel);
  }

  /**
   * This is the server-side contract that bindService consumes. For each request, an
   * implementation answers through responseObserver, either with one onNext followed by
   * onCompleted or with onError.
   */
  public static interface SystemMessageService {

    /**
     * <pre>
     * 获取系统消息未读数量
     * </pre>
     */
    public void getUnreadNum(SystemMessageOuterClass.SystemMessageUnreadNumRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.SystemMessageUnreadNumResponse> responseObserver);

    /**
     * <pre>
     * 系统消息列表
     * </pre>
     */
    public void listSystemMessage(SystemMessageOuterClass.SystemMessageListRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.SystemMessageListResponse> responseObserver);

    /**
     * <pre>
     * 设置系统消息已读
     * </pre>
     */
    public void read(SystemMessageOuterClass.ReadSystemMessageRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.ReadSystemMessageResponse> responseObserver);

    /**
     * <pre>
     * 设置所有系统消息已读
     * </pre>
     */
    public void readAll(SystemMessageOuterClass.ReadAllSystemMessageRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.ReadAllSystemMessageResponse> responseObserver);
  }

  /**
   * SystemMessageServiceBlockingStub implements this interface. A failed call throws instead of
   * returning a response.
   */
  public static interface SystemMessageServiceBlockingClient {

    /**
     * <pre>
     * 获取系统消息未读数量
     * </pre>
     */
    public SystemMessageOuterClass.SystemMessageUnreadNumResponse getUnreadNum(SystemMessageOuterClass.SystemMessageUnreadNumRequest request);

    /**
     * <pre>
     * 系统消息列表
     * </pre>
     */
    public SystemMessageOuterClass.SystemMessageListResponse listSystemMessage(SystemMessageOuterClass.SystemMessageListRequest request);

    /**
     * <pre>
     * 设置系统消息已读
     * </pre>
     */
    public SystemMessageOuterClass.ReadSystemMessageResponse read(SystemMessageOuterClass.ReadSystemMessageRequest request);

    /**
     * <pre>
     * 设置所有系统消息已读
     * </pre>
     */
    public SystemMessageOuterClass.ReadAllSystemMessageResponse readAll(SystemMessageOuterClass.ReadAllSystemMessageRequest request);
  }

  /**
   * SystemMessageServiceFutureStub implements this interface. Errors show up as a failed future
   * instead of a thrown exception.
   */
  public static interface SystemMessageServiceFutureClient {

    /**
     * <pre>
     * 获取系统消息未读数量
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.SystemMessageUnreadNumResponse> getUnreadNum(
        SystemMessageOuterClass.SystemMessageUnreadNumRequest request);

    /**
     * <pre>
     * 系统消息列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.SystemMessageListResponse> listSystemMessage(
        SystemMessageOuterClass.SystemMessageListRequest request);

    /**
     * <pre>
     * 设置系统消息已读
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.ReadSystemMessageResponse> read(
        SystemMessageOuterClass.ReadSystemMessageRequest request);

    /**
     * <pre>
     * 设置所有系统消息已读
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.ReadAllSystemMessageResponse> readAll(
        SystemMessageOuterClass.ReadAllSystemMessageRequest request);
  }

  /**
   * Implements the same SystemMessageService interface as the server side, so code written against
   * that interface can take either a local implementation or this stub.
   */
  public static class SystemMessageServiceStub extends io.grpc.stub.AbstractStub<SystemMessageServiceStub>
      implements SystemMessageService {
    private SystemMessageServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Only build reaches this constructor, and build is how copies with changed CallOptions are
     * made.
     */
    private SystemMessageServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as withDeadlineAfter, call build to make a new stub
     * that shares the channel but carries new options. The original stub keeps its options.
     */
    @java.lang.Override
    protected SystemMessageServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SystemMessageServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取系统消息未读数量
     * </pre>
     */
    @java.lang.Override
    public void getUnreadNum(SystemMessageOuterClass.SystemMessageUnreadNumRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.SystemMessageUnreadNumResponse> responseObserver) {
      // Starts the call and returns immediately. The SystemMessageUnreadNumResponse or the failure
      // status is delivered later to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_UNREAD_NUM, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 系统消息列表
     * </pre>
     */
    @java.lang.Override
    public void listSystemMessage(SystemMessageOuterClass.SystemMessageListRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.SystemMessageListResponse> responseObserver) {
      // getCallOptions() is read when the call is made, so a deadline set on a copy of this stub
      // applies only to calls made through that copy.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_LIST_SYSTEM_MESSAGE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 设置系统消息已读
     * </pre>
     */
    @java.lang.Override
    public void read(SystemMessageOuterClass.ReadSystemMessageRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.ReadSystemMessageResponse> responseObserver) {
      // Each invocation creates a new ClientCall, so concurrent calls share only the channel and
      // the immutable call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_READ, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 设置所有系统消息已读
     * </pre>
     */
    @java.lang.Override
    public void readAll(SystemMessageOuterClass.ReadAllSystemMessageRequest request,
        io.grpc.stub.StreamObserver<SystemMessageOuterClass.ReadAllSystemMessageResponse> responseObserver) {
      // Follows the same steps as the other three methods; only METHOD_READ_ALL and its message
      // types differ.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_READ_ALL, getCallOptions()), request, responseObserver);
    }
  }

  public static class SystemMessageServiceBlockingStub extends io.grpc.stub.AbstractStub<SystemMessageServiceBlockingStub>
      implements SystemMessageServiceBlockingClient {
    private SystemMessageServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SystemMessageServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SystemMessageServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SystemMessageServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取系统消息未读数量
     * </pre>
     */
    @java.lang.Override
    public SystemMessageOuterClass.SystemMessageUnreadNumResponse getUnreadNum(SystemMessageOuterClass.SystemMessageUnreadNumRequest request) {
      // Blocks the caller until the SystemMessageUnreadNumResponse arrives. A failed call surfaces
      // as a StatusRuntimeException that carries the call's status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_UNREAD_NUM, getCallOptions()), request);
    }

    /**
     * <pre>
     * 系统消息列表
     * </pre>
     */
    @java.lang.Override
    public SystemMessageOuterClass.SystemMessageListResponse listSystemMessage(SystemMessageOuterClass.SystemMessageListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_LIST_SYSTEM_MESSAGE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置系统消息已读
     * </pre>
     */
    @java.lang.Override
    public SystemMessageOuterClass.ReadSystemMessageResponse read(SystemMessageOuterClass.ReadSystemMessageRequest request) {
      // Waits for the ReadSystemMessageResponse on the calling thread, so a deadline set with
      // withDeadlineAfter bounds how long this can block.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_READ, getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置所有系统消息已读
     * </pre>
     */
    @java.lang.Override
    public SystemMessageOuterClass.ReadAllSystemMessageResponse readAll(SystemMessageOuterClass.ReadAllSystemMessageRequest request) {
      // The request goes out as a single message, and exactly one response message is expected
      // back.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_READ_ALL, getCallOptions()), request);
    }
  }

  public static class SystemMessageServiceFutureStub extends io.grpc.stub.AbstractStub<SystemMessageServiceFutureStub>
      implements SystemMessageServiceFutureClient {
    private SystemMessageServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SystemMessageServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SystemMessageServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SystemMessageServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取系统消息未读数量
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.SystemMessageUnreadNumResponse> getUnreadNum(
        SystemMessageOuterClass.SystemMessageUnreadNumRequest request) {
      // futureUnaryCall returns a ListenableFuture, so callers can attach listeners instead of
      // blocking in get().
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_UNREAD_NUM, getCallOptions()), request);
    }

    /**
     * <pre>
     * 系统消息列表
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.SystemMessageListResponse> listSystemMessage(
        SystemMessageOuterClass.SystemMessageListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LIST_SYSTEM_MESSAGE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置系统消息已读
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.ReadSystemMessageResponse> read(
        SystemMessageOuterClass.ReadSystemMessageRequest request) {
      // The call starts before this method returns. Only the wait for its result is deferred to
      // the future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_READ, getCallOptions()), request);
    }

    /**
     * <pre>
     * 设置所有系统消息已读
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<SystemMessageOuterClass.ReadAllSystemMessageResponse> readAll(
        SystemMessageOuterClass.ReadAllSystemMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_READ_ALL, getCallOptions()), request);
    }
  }

  /**
   * Registers four handlers under SERVICE_NAME. Each ServerCalls.asyncUnaryCall wrapper waits for
   * the single request message, then invokes its UnaryMethod with that request and an observer
   * bound to the same call.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final SystemMessageService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_UNREAD_NUM,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              SystemMessageOuterClass.SystemMessageUnreadNumRequest,
              SystemMessageOuterClass.SystemMessageUnreadNumResponse>() {
              @java.lang.Override
              public void invoke(SystemMessageOuterClass.SystemMessageUnreadNumRequest request,
                  io.grpc.stub.StreamObserver<SystemMessageOuterClass.SystemMessageUnreadNumResponse> responseObserver) {
                // Every anonymous UnaryMethod captures the one serviceImpl instance, so that
                // instance serves all incoming calls and can be entered by several calls at once.
                serviceImpl.getUnreadNum(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_LIST_SYSTEM_MESSAGE,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              SystemMessageOuterClass.SystemMessageListRequest,
              SystemMessageOuterClass.SystemMessageListResponse>() {
              @java.lang.Override
              public void invoke(SystemMessageOuterClass.SystemMessageListRequest request,
                  io.grpc.stub.StreamObserver<SystemMessageOuterClass.SystemMessageListResponse> responseObserver) {
                // The request is forwarded unchanged; the implementation handles any checking of
                // its fields and any error reply.
                serviceImpl.listSystemMessage(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_READ,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              SystemMessageOuterClass.ReadSystemMessageRequest,
              SystemMessageOuterClass.ReadSystemMessageResponse>() {
              @java.lang.Override
              public void invoke(SystemMessageOuterClass.ReadSystemMessageRequest request,
                  io.grpc.stub.StreamObserver<SystemMessageOuterClass.ReadSystemMessageResponse> responseObserver) {
                // This entry must pair METHOD_READ with read. The generic types of addMethod
                // reject a descriptor whose message types differ.
                serviceImpl.read(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_READ_ALL,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              SystemMessageOuterClass.ReadAllSystemMessageRequest,
              SystemMessageOuterClass.ReadAllSystemMessageResponse>() {
              @java.lang.Override
              public void invoke(SystemMessageOuterClass.ReadAllSystemMessageRequest request,
                  io.grpc.stub.StreamObserver<SystemMessageOuterClass.ReadAllSystemMessageResponse> responseObserver) {
                // The last entry is followed by build, which freezes the definition. Methods
                // cannot be added to the result afterwards.
                serviceImpl.readAll(request, responseObserver);
              }
            }))
        .build();
  }
}
