/*
 * Stands in for the app's backend: the seller's orders — list by status tab with paging, mark
 * read, detail, accept, change price, refuse and complete. Each change moves the order's status
 * (see State for the numbers) and adds a process record.
 */
package stub.backend;

import com.google.protobuf.Message;
import com.obdalin.idl.order.OrderDetail;
import com.obdalin.idl.order.OrderDetailServiceGrpc;
import com.obdalin.idl.order.OrderList;
import com.obdalin.idl.order.OrderListServiceGrpc;
import com.obdalin.idl.order.OrderSeller;
import com.obdalin.idl.order.OrderSellerServiceGrpc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.grpc.stub.StreamObserver;

class OrderServices extends Rpc implements OrderListServiceGrpc.OrderListService,
        OrderDetailServiceGrpc.OrderDetailService, OrderSellerServiceGrpc.OrderSellerService {

    OrderServices(BackendServer backend) {
        super(backend);
    }

    @Override
    public void listOrder(OrderList.OrderListRequest request, StreamObserver<OrderList.OrderListResponse> o) {
        OrderList.OrderListResponse.Builder b = OrderList.OrderListResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            List<State.Order> tab = new ArrayList<State.Order>();
            for (State.Order order : st().orders) {
                if (State.orderTab(order.status) == request.getStatus()) {
                    tab.add(order);
                }
            }
            State.Seller s = st().seller;
            for (State.Order order : page(tab, request.getPageNo(), request.getPageSize())) {
                State.Buyer buyer = st().buyers.get(order.buyer);
                b.addOrderItem(OrderList.OrderItem.newBuilder().setOrderNo(order.no).setFuwuName(order.name)
                        .setPrice(order.price).setPriceStart(order.priceType == 0 ? "" : order.price)
                        .setPriceType(order.priceType).setSellerName(s.name).setSellerAvatar(s.avatar)
                        .setSellerCompany(s.company).setSellerTitle(s.title).setOrderStatus(order.status)
                        .setOrderStatusName(State.orderStatusName(order)).setHandleName(State.orderHandleName(order))
                        .addAllTag(order.tags).setMemberName(buyer.name).setMemberAvatar(buyer.avatar)
                        .setMemberCompany(buyer.company).setMemberTitle(buyer.title));
            }
        }
        reply(o, b);
    }

    @Override
    public void read(OrderSeller.ReadOrderRequest request, StreamObserver<OrderSeller.ReadOrderResponse> o) {
        OrderSeller.ReadOrderResponse.Builder b = OrderSeller.ReadOrderResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            for (State.Order order : st().orders) {
                if (State.orderTab(order.status) == request.getStatus()) {
                    order.read = true;
                }
            }
        }
        reply(o, b);
    }

    @Override
    public void orderDetail(OrderDetail.OrderDetailRequest request, StreamObserver<OrderDetail.OrderDetailResponse> o) {
        OrderDetail.OrderDetailResponse.Builder b = OrderDetail.OrderDetailResponse.newBuilder();
        State.Order order = signedIn(request.getBase(), b) ? find(request.getOrderNo(), b) : null;
        if (order != null) {
            for (State.Record r : order.records) {
                b.addOrderProcessRecord(OrderDetail.OrderProcessRecord.newBuilder().setContent(r.content).setTime(r.time));
            }
            b.setOrderDetailFuwu(OrderDetail.OrderDetailFuwu.newBuilder().setFuwuId(order.fuwu).setFuwuName(order.name)
                    .setPrice(order.price).setPriceStart(order.priceType == 0 ? "" : order.price)
                    .setPriceType(order.priceType).addAllTag(order.tags));
            State.Buyer buyer = st().buyers.get(order.buyer);
            b.setOrderNo(order.no).setOrderDetailStatus(OrderDetail.OrderDetailStatus.newBuilder()
                    .setOrderStatus(order.status).setPhaseStatus(order.phaseStatus))
                    .setOrderStatusName(State.orderStatusName(order)).setTotalPrice(order.price)
                    .setCurrentPhase(order.currentPhase).setMemberName(buyer.name).setMemberAvatar(buyer.avatar)
                    .setMemberTitle(buyer.title).setMemberCompany(buyer.company).setCreateTime(State.time(order.created));
            for (int i = 0; i < order.phases.size(); i++) {
                State.Phase p = order.phases.get(i);
                b.addFuwuPhase(OrderDetail.OrderDetailFuwuPhase.newBuilder().setName(p.name).setPrice(p.price)
                        .setOrderIndex(i + 1).setDescription(p.description));
                b.addModifyPriceShow(OrderDetail.ModifyPriceShow.newBuilder().setName(p.name).setPrice(p.price));
            }
        }
        reply(o, b);
    }

    @Override
    public void accept(OrderSeller.AcceptOrderRequest request, StreamObserver<OrderSeller.AcceptOrderResponse> o) {
        OrderSeller.AcceptOrderResponse.Builder b = OrderSeller.AcceptOrderResponse.newBuilder();
        State.Order order = signedIn(request.getBase(), b) ? find(request.getOrderNo(), b) : null;
        if (order != null && allowed(State.canAccept(order), b) && price(request.getPrice(), b)) {
            List<State.Phase> phases = new ArrayList<State.Phase>();
            for (OrderSeller.FuwuPhaseActual p : request.getFuwuPhaseList()) {
                if (!price(p.getPrice(), b)) {
                    reply(o, b);
                    return;
                }
                phases.add(new State.Phase(p.getName(), p.getPrice(), p.getDescription()));
            }
            if (phases.isEmpty()) {
                phases.add(new State.Phase("全部服务", request.getPrice(), ""));
            }
            order.phases = phases;
            order.price = request.getPrice();
            order.status = State.ORDER_UNDERWAY;
            order.currentPhase = 1;
            order.phaseStatus = 0;
            order.read = true;
            st().record(order, "卖家接受了订单，总价￥" + order.price);
        }
        reply(o, b);
    }

    /** One price per phase, or a single new total. */
    @Override
    public void modifyPrice(OrderSeller.ModifyPriceRequest request, StreamObserver<OrderSeller.ModifyPriceResponse> o) {
        OrderSeller.ModifyPriceResponse.Builder b = OrderSeller.ModifyPriceResponse.newBuilder();
        State.Order order = signedIn(request.getBase(), b) ? find(request.getOrderNo(), b) : null;
        List<String> prices = request.getPricesList();
        if (order != null && allowed(State.canModifyPrice(order), b)) {
            BigDecimal total = BigDecimal.ZERO;
            for (String p : prices) {
                if (!price(p, b)) {
                    reply(o, b);
                    return;
                }
                total = total.add(new BigDecimal(p.trim()));
            }
            if (prices.size() == order.phases.size()) {
                for (int i = 0; i < prices.size(); i++) {
                    order.phases.get(i).price = prices.get(i).trim();
                }
            } else if (prices.size() != 1) {
                fail(b, BAD_REQUEST, "价格与服务阶段不符");
                reply(o, b);
                return;
            }
            order.price = total.toPlainString();
            st().record(order, "卖家修改了订单价格为￥" + order.price);
        }
        reply(o, b);
    }

    @Override
    public void reject(OrderSeller.RejectOrderRequest request, StreamObserver<OrderSeller.RejectOrderResponse> o) {
        OrderSeller.RejectOrderResponse.Builder b = OrderSeller.RejectOrderResponse.newBuilder();
        State.Order order = signedIn(request.getBase(), b) ? find(request.getOrderNo(), b) : null;
        if (order != null && allowed(State.canRefuse(order), b)) {
            order.status = State.ORDER_REFUSED;
            order.read = true;
            st().record(order, "卖家拒绝了订单" + (request.getReason().trim().length() > 0 ? "：" + request.getReason().trim() : ""));
        }
        reply(o, b);
    }

    @Override
    public void complete(OrderSeller.CompleteOrderRequest request, StreamObserver<OrderSeller.CompleteOrderResponse> o) {
        OrderSeller.CompleteOrderResponse.Builder b = OrderSeller.CompleteOrderResponse.newBuilder();
        State.Order order = signedIn(request.getBase(), b) ? find(request.getOrderNo(), b) : null;
        if (order != null && allowed(State.canComplete(order), b)) {
            order.status = State.ORDER_DONE;
            order.currentPhase = order.phases.size();
            order.phaseStatus = 1;
            st().record(order, "卖家完成了订单");
        }
        reply(o, b);
    }

    private State.Order find(String no, Message.Builder b) {
        State.Order order = st().order(no);
        if (order == null) {
            fail(b, BAD_REQUEST, "订单不存在");
        }
        return order;
    }

    private static boolean allowed(boolean allowed, Message.Builder b) {
        return allowed || fail(b, BAD_REQUEST, "订单当前状态不能进行此操作");
    }

    private static boolean price(String price, Message.Builder b) {
        try {
            if (new BigDecimal(price.trim()).compareTo(new BigDecimal("0.01")) >= 0) {
                return true;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        return fail(b, BAD_REQUEST, "价格不能低于0.01元");
    }
}
