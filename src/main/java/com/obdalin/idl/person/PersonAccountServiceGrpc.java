/*
 * Gives clients and servers a shared contract for a remote account query service with two unary
 * calls: one for account details and one for trade logs. Two method descriptors fix each call's
 * wire path and its protobuf marshalling. The async, blocking and future stubs all use those
 * descriptors, and so does the server binding, so both sides agree on names and message types. A
 * caller builds one of the three stubs from a Channel. On the server, bindService sends each
 * incoming call to a supplied PersonAccountService implementation.
 */
package com.obdalin.idl.person;

/*
 * 账户信息查询服务
 */
public class PersonAccountServiceGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private PersonAccountServiceGrpc() {}

  /**
   * bindService creates its builder with this name, while both descriptors spell the same service
   * string literally. Changing one without the others splits the service name the server registers
   * from the paths clients call.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.person.PersonAccountService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<PersonAccountInfoProto.PersonAccountRequest,
      PersonAccountInfoProto.PersonAccountResponse> METHOD_GET_ACCOUNT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.person.PersonAccountService", "getAccount"),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonAccountInfoProto.PersonAccountRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonAccountInfoProto.PersonAccountResponse.getDefaultInstance()));
  /**
   * The wire path is "com.obdalin.idl.person.PersonAccountService/getTradeLog", so renaming either
   * part breaks peers built separately. UNARY means one request and one response per call. The
   * default instances serve only as parse prototypes for the marshallers.
   */
  public static final io.grpc.MethodDescriptor<PersonAccountInfoProto.PersonTradeLogRequest,
      PersonAccountInfoProto.PersonTradeLogResponse> METHOD_GET_TRADE_LOG =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.person.PersonAccountService", "getTradeLog"),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonAccountInfoProto.PersonTradeLogRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(PersonAccountInfoProto.PersonTradeLogResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PersonAccountServiceStub newStub(io.grpc.Channel channel) {
    // Stubs made here share the given channel and start with default CallOptions. Many stubs can
    // use one channel, so making a stub per call site is cheap.
    return new PersonAccountServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PersonAccountServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls through this stub hold the calling thread until the single response arrives or the
    // call fails. A failure is thrown as a StatusRuntimeException instead of being returned.
    return new PersonAccountServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PersonAccountServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls through this stub return at once with a future. Cancelling that future cancels the
    // underlying call.
    return new PersonAccountServiceFutureStub(channel);
  }

  /**
   * <pre>
   * 账户信息查询服务
   * </pre>
   */
  public static interface PersonAccountService {

    /**
     * <pre>
     * 查询账户信息
     * </pre>
     */
    public void getAccount(PersonAccountInfoProto.PersonAccountRequest request,
        io.grpc.stub.StreamObserver<PersonAccountInfoProto.PersonAccountResponse> responseObserver);

    /**
     * <pre>
     * 查询交易流水
     * </pre>
     */
    public void getTradeLog(PersonAccountInfoProto.PersonTradeLogRequest request,
        io.grpc.stub.StreamObserver<PersonAccountInfoProto.PersonTradeLogResponse> responseObserver);
  }

  /**
   * Synchronous form of the same two calls. Each method returns the response directly instead of
   * taking an observer.
   */
  public static interface PersonAccountServiceBlockingClient {

    /**
     * <pre>
     * 查询账户信息
     * </pre>
     */
    public PersonAccountInfoProto.PersonAccountResponse getAccount(PersonAccountInfoProto.PersonAccountRequest request);

    /**
     * <pre>
     * 查询交易流水
     * </pre>
     */
    public PersonAccountInfoProto.PersonTradeLogResponse getTradeLog(PersonAccountInfoProto.PersonTradeLogRequest request);
  }

  /**
   * Same two calls, each returning a Guava ListenableFuture. The future completes with the one
   * response or fails with the call's status.
   */
  public static interface PersonAccountServiceFutureClient {

    /**
     * <pre>
     * 查询账户信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PersonAccountInfoProto.PersonAccountResponse> getAccount(
        PersonAccountInfoProto.PersonAccountRequest request);

    /**
     * <pre>
     * 查询交易流水
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PersonAccountInfoProto.PersonTradeLogResponse> getTradeLog(
        PersonAccountInfoProto.PersonTradeLogRequest request);
  }

  /**
   * The async client returns from each method immediately and delivers results to the supplied
   * observer. Because it implements the same PersonAccountService interface as the server side,
   * code written against that interface can use either a local implementation or this remote stub.
   */
  public static class PersonAccountServiceStub extends io.grpc.stub.AbstractStub<PersonAccountServiceStub>
      implements PersonAccountService {
    private PersonAccountServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonAccountServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever withDeadline, withCallCredentials or a similar method
     * returns a modified copy. It must return this same type so that the copies still expose the
     * service methods.
     */
    @java.lang.Override
    protected PersonAccountServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonAccountServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void getAccount(PersonAccountInfoProto.PersonAccountRequest request,
        io.grpc.stub.StreamObserver<PersonAccountInfoProto.PersonAccountResponse> responseObserver) {
      // Each invocation creates a new ClientCall carrying this stub's CallOptions, such as a
      // deadline or credentials. The observer then gets one onNext followed by onCompleted, or
      // onError alone.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ACCOUNT, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void getTradeLog(PersonAccountInfoProto.PersonTradeLogRequest request,
        io.grpc.stub.StreamObserver<PersonAccountInfoProto.PersonTradeLogResponse> responseObserver) {
      // Same as getAccount except for the descriptor and the message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRADE_LOG, getCallOptions()), request, responseObserver);
    }
  }

  public static class PersonAccountServiceBlockingStub extends io.grpc.stub.AbstractStub<PersonAccountServiceBlockingStub>
      implements PersonAccountServiceBlockingClient {
    private PersonAccountServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonAccountServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PersonAccountServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonAccountServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public PersonAccountInfoProto.PersonAccountResponse getAccount(PersonAccountInfoProto.PersonAccountRequest request) {
      // blockingUnaryCall waits for the single response. If the server never answers and the
      // CallOptions set no deadline, this thread waits indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_ACCOUNT, getCallOptions()), request);
    }

    @java.lang.Override
    public PersonAccountInfoProto.PersonTradeLogResponse getTradeLog(PersonAccountInfoProto.PersonTradeLogRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_TRADE_LOG, getCallOptions()), request);
    }
  }

  public static class PersonAccountServiceFutureStub extends io.grpc.stub.AbstractStub<PersonAccountServiceFutureStub>
      implements PersonAccountServiceFutureClient {
    private PersonAccountServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonAccountServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PersonAccountServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonAccountServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<PersonAccountInfoProto.PersonAccountResponse> getAccount(
        PersonAccountInfoProto.PersonAccountRequest request) {
      // futureUnaryCall starts the call before returning and does not wait for the response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACCOUNT, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<PersonAccountInfoProto.PersonTradeLogResponse> getTradeLog(
        PersonAccountInfoProto.PersonTradeLogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRADE_LOG, getCallOptions()), request);
    }
  }

  /**
   * Builds the definition that a server registers. The one serviceImpl captured here serves every
   * incoming call on both methods, so it has to handle concurrent invocations.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final PersonAccountService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_ACCOUNT,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              PersonAccountInfoProto.PersonAccountRequest,
              PersonAccountInfoProto.PersonAccountResponse>() {
            @java.lang.Override
            public void invoke(
                PersonAccountInfoProto.PersonAccountRequest request,
                io.grpc.stub.StreamObserver<PersonAccountInfoProto.PersonAccountResponse> responseObserver) {
              // The request and observer are passed through unchanged. The implementation must end
              // the call with onNext then onCompleted, or with onError, or the client waits until
              // its deadline.
              serviceImpl.getAccount(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_GET_TRADE_LOG,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              PersonAccountInfoProto.PersonTradeLogRequest,
              PersonAccountInfoProto.PersonTradeLogResponse>() {
            @java.lang.Override
            public void invoke(
                PersonAccountInfoProto.PersonTradeLogRequest request,
                io.grpc.stub.StreamObserver<PersonAccountInfoProto.PersonTradeLogResponse> responseObserver) {
              // Calls are matched to handlers by full method name, so the order of the addMethod
              // calls does not matter.
              serviceImpl.getTradeLog(request, responseObserver);
            }
          })).build();
  }
}
