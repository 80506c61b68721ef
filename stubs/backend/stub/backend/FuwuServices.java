/*
 * Stands in for the app's backend: the seller's services — list by tab, shelve, sort, generate a
 * draft, edit info, save one field at a time, cases, preview images, publish, video link check —
 * plus the classification list and comments (by service, and for the shop).
 */
package stub.backend;

import com.google.protobuf.Message;
import com.obdalin.idl.classification.ClassificationOuterClass;
import com.obdalin.idl.classification.ClassificationServiceGrpc;
import com.obdalin.idl.comment.CommentProto;
import com.obdalin.idl.comment.CommentServiceGrpc;
import com.obdalin.idl.fuwu.FuwuOperateProto;
import com.obdalin.idl.fuwu.FuwuOperateServiceGrpc;

import java.util.ArrayList;
import java.util.List;

import io.grpc.stub.StreamObserver;

/**
 * Services are looked up by id through find, which marks the response failed with BAD_REQUEST and
 * returns null for an unknown id, so the handler replies with only that failure. genrateFuwu
 * appends a draft under the next id. saveFuwuBase replaces one field or one whole list per call.
 * publishFuwu moves a named service to pending. changeFuwuStatus only moves a service between
 * published and off shelf. Comments are filtered by service when fuwuId is non-zero, then paged.
 */
class FuwuServices extends Rpc implements FuwuOperateServiceGrpc.FuwuOperateService,
        ClassificationServiceGrpc.ClassificationService, CommentServiceGrpc.CommentService {

    FuwuServices(BackendServer backend) {
        super(backend);
    }

    @Override
    public void sellerFuwuList(FuwuOperateProto.SellerFuwuListRequest request,
                               StreamObserver<FuwuOperateProto.SellerFuwuListResponse> o) {
        FuwuOperateProto.SellerFuwuListResponse.Builder b = FuwuOperateProto.SellerFuwuListResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            for (State.Fuwu f : st().services) {
                if (State.inFuwuTab(request.getStatus(), f.status)) {
                    b.addSellerFuwu(FuwuOperateProto.SellerFuwu.newBuilder().setId(f.id).setStatus(f.status)
                            .setPriceType(f.priceType).setName(f.name).setPrice(f.price)
                            .setPriceStart(f.priceType == 0 ? "" : f.price).addAllTag(f.tags));
                }
            }
        }
        reply(o, b);
    }

    @Override
    public void changeFuwuStatus(FuwuOperateProto.ChangeFuwuStatusRequest request,
                                 StreamObserver<FuwuOperateProto.ChangeFuwuStatusResponse> o) {
        FuwuOperateProto.ChangeFuwuStatusResponse.Builder b = FuwuOperateProto.ChangeFuwuStatusResponse.newBuilder();
        State.Fuwu f = signedIn(request.getBase(), b) ? find(request.getFuwuId(), b) : null;
        if (f != null) {
            boolean up = request.getStatus() == FuwuOperateProto.ChangeFuwuStatusRequest.Status.SHANGJIA;
            if (up ? f.status != State.FUWU_OFF_SHELF : f.status != State.FUWU_PUBLISHED) {
                fail(b, BAD_REQUEST, up ? "只有已下架的服务可以上架" : "只有已发布的服务可以下架");
            } else {
                f.status = up ? State.FUWU_PUBLISHED : State.FUWU_OFF_SHELF;
            }
        }
        reply(o, b);
    }

    /** The ids sent come first, in the order sent; the other services keep their order after them. */
    @Override
    public void sortFuwu(FuwuOperateProto.SortFuwuRequest request, StreamObserver<FuwuOperateProto.SortFuwuResponse> o) {
        FuwuOperateProto.SortFuwuResponse.Builder b = FuwuOperateProto.SortFuwuResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            List<State.Fuwu> sorted = new ArrayList<State.Fuwu>();
            for (int id : request.getFuwuIdList()) {
                State.Fuwu f = find(id, b);
                if (f == null) {
                    reply(o, b);
                    return;
                }
                sorted.add(f);
            }
            List<State.Fuwu> rest = new ArrayList<State.Fuwu>(st().services);
            rest.removeAll(sorted);
            sorted.addAll(rest);
            st().services = sorted;
        }
        reply(o, b);
    }

    @Override
    public void genrateFuwu(FuwuOperateProto.GenrateFuwuRequest request, StreamObserver<FuwuOperateProto.GenrateFuwuResponse> o) {
        FuwuOperateProto.GenrateFuwuResponse.Builder b = FuwuOperateProto.GenrateFuwuResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            State.Fuwu f = new State.Fuwu();
            f.id = st().nextFuwuId();
            f.status = State.FUWU_DRAFT;
            st().services.add(f);
            b.setFuwuDetail(detail(f));
        }
        reply(o, b);
    }

    @Override
    public void getEditFuwuDetail(FuwuOperateProto.GetFuwuDetailRequest request,
                                  StreamObserver<FuwuOperateProto.GetFuwuDetailResponse> o) {
        FuwuOperateProto.GetFuwuDetailResponse.Builder b = FuwuOperateProto.GetFuwuDetailResponse.newBuilder();
        State.Fuwu f = signedIn(request.getBase(), b) ? find(request.getFuwuId(), b) : null;
        if (f != null) {
            b.setFuwuDetail(detail(f));
        }
        reply(o, b);
    }

    private FuwuOperateProto.EditFuwuDetail.Builder detail(State.Fuwu f) {
        FuwuOperateProto.EditFuwuDetail.Builder d = FuwuOperateProto.EditFuwuDetail.newBuilder().setId(f.id)
                .setImg(st().imageUrl(f.img)).setName(f.name).setPrice(f.price).setPriceType(f.priceType)
                .setPhaseType(f.phaseType).setShowPriceType(f.showPriceType).addAllTag(f.tags)
                .setFuwuAddressName(st().cityName(f.address)).setFuwuTime(f.fuwuTime)
                .setSubIndustryName(st().subName(f.subIndustryId)).setIndustryId(f.industryId)
                .setSubIndustryId(f.subIndustryId).setDescription(f.description)
                .addAllEditFuwuTextCase(cases(f.textCases)).addAllEditFuwuLinkCase(cases(f.linkCases))
                .addAllEditFuwuImageCase(media(f, f.imageCases)).addAllEditFuwuVedioCase(media(f, f.videoCases));
        for (int i = 0; i < f.phases.size(); i++) {
            State.Phase p = f.phases.get(i);
            d.addEditFuwuPhase(FuwuOperateProto.EditFuwuPhase.newBuilder().setName(p.name).setPrice(p.price)
                    .setDescription(p.description).setOrderIndex(i + 1));
        }
        return d;
    }

    @Override
    public void getEditFuwuCase(FuwuOperateProto.EditFuwuCaseRequest request,
                                StreamObserver<FuwuOperateProto.EditFuwuCaseResponse> o) {
        FuwuOperateProto.EditFuwuCaseResponse.Builder b = FuwuOperateProto.EditFuwuCaseResponse.newBuilder();
        State.Fuwu f = signedIn(request.getBase(), b) ? find(request.getFuwuId(), b) : null;
        if (f != null) {
            b.addAllEditFuwuTextCase(cases(f.textCases)).addAllEditFuwuLinkCase(cases(f.linkCases))
                    .addAllEditFuwuImageCase(media(f, f.imageCases)).addAllEditFuwuVedioCase(media(f, f.videoCases));
        }
        reply(o, b);
    }

    private List<FuwuOperateProto.EditFuwuCase> cases(List<State.Case> list) {
        List<FuwuOperateProto.EditFuwuCase> out = new ArrayList<FuwuOperateProto.EditFuwuCase>();
        for (State.Case c : list) {
            out.add(FuwuOperateProto.EditFuwuCase.newBuilder().setId(c.id).setTitle(c.title).setLink(c.link)
                    .setDescription(c.description).build());
        }
        return out;
    }

    /** Picture cases keep the uploaded file's name in img and get its URL in url. */
    private List<FuwuOperateProto.EditMediaCase> media(State.Fuwu f, List<State.Media> list) {
        List<FuwuOperateProto.EditMediaCase> out = new ArrayList<FuwuOperateProto.EditMediaCase>();
        for (State.Media m : list) {
            boolean video = m.vedioId.length() > 0;
            out.add(FuwuOperateProto.EditMediaCase.newBuilder().setFuwuId(f.id).setTitle(m.title).setImg(m.img)
                    .setUrl(video ? m.url : st().fileUrl(m.img)).setVedioType(m.vedioType).setVedioId(m.vedioId).build());
        }
        return out;
    }

    @Override
    public void getBackGroundImg(FuwuOperateProto.BackGroundImgRequest request,
                                 StreamObserver<FuwuOperateProto.BackGroundImgResponse> o) {
        FuwuOperateProto.BackGroundImgResponse.Builder b = FuwuOperateProto.BackGroundImgResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            List<State.Img> images = st().previewImages.get(String.valueOf(request.getIndustryId()));
            for (State.Img img : images == null ? new ArrayList<State.Img>() : images) {
                b.addImg(FuwuOperateProto.BackGroundImg.newBuilder().setImgUrl(img.url).setImgName(img.name));
            }
        }
        reply(o, b);
    }

    /** Publishing sends the service to review. */
    @Override
    public void publishFuwu(FuwuOperateProto.FuwuCommitRequest request, StreamObserver<FuwuOperateProto.FuwuCommitResponse> o) {
        FuwuOperateProto.FuwuCommitResponse.Builder b = FuwuOperateProto.FuwuCommitResponse.newBuilder();
        State.Fuwu f = signedIn(request.getBase(), b) ? find(request.getFuwuId(), b) : null;
        if (f != null) {
            if (f.name.length() == 0) {
                fail(b, BAD_REQUEST, "请完善服务信息");
            } else {
                f.status = State.FUWU_PENDING;
            }
        }
        reply(o, b);
    }

    /** Saves the one field save_info.field names into the service. */
    @Override
    public void saveFuwuBase(FuwuOperateProto.SaveFuwuBaseRequest request, StreamObserver<FuwuOperateProto.SaveFuwuBaseResponse> o) {
        FuwuOperateProto.SaveFuwuBaseResponse.Builder b = FuwuOperateProto.SaveFuwuBaseResponse.newBuilder();
        FuwuOperateProto.FuwuSaveInfo info = request.getSaveInfo();
        State.Fuwu f = signedIn(request.getBase(), b) ? find(info.getFuwuId(), b) : null;
        if (f == null) {
            reply(o, b);
            return;
        }
        String field = info.getField();
        if (field.equals("tags")) {
            f.tags = new ArrayList<String>(info.getTagList());
        } else if (field.equals("time")) {
            f.fuwuTime = info.getFuwuTime();
        } else if (field.equals("address")) {
            f.address = info.getFuwuAddress();
        } else if (field.equals("industy")) {
            f.industryId = info.getFuwuIndustry();
            f.subIndustryId = info.getSubIndustry();
        } else if (field.equals("description")) {
            f.description = info.getDescription();
        } else if (field.equals("name")) {
            f.name = info.getName();
        } else if (field.equals("phase")) {
            f.priceType = info.getPriceType();
            f.phaseType = info.getPhaseType();
            f.showPriceType = info.getShowPriceType();
            f.price = info.getPrice();
            f.phases = new ArrayList<State.Phase>();
            for (FuwuOperateProto.EditFuwuPhase p : info.getEditPhaseList()) {
                f.phases.add(new State.Phase(p.getName(), p.getPrice(), p.getDescription()));
            }
        } else if (field.equals("background_img")) {
            f.img = info.getBackgroundImg();
        } else if (field.equals("text_case") || field.equals("link_case")) {
            List<State.Case> list = new ArrayList<State.Case>();
            for (FuwuOperateProto.EditFuwuCase c : info.getSuccessCaseList()) {
                list.add(st().newCase(c.getTitle(), c.getLink(), c.getDescription()));
            }
            if (field.equals("text_case")) {
                f.textCases = list;
            } else {
                f.linkCases = list;
            }
        } else if (field.equals("image_case") || field.equals("vedio_case")) {
            boolean image = field.equals("image_case");
            List<State.Media> list = new ArrayList<State.Media>();
            for (FuwuOperateProto.EditMediaCase m : image ? info.getImageCaseList() : info.getVedioCaseList()) {
                list.add(State.newMedia(m.getTitle(), m.getImg(), m.getUrl(), m.getVedioType(), m.getVedioId()));
            }
            if (image) {
                f.imageCases = list;
            } else {
                f.videoCases = list;
            }
        } else {
            fail(b, BAD_REQUEST, "不支持的字段：" + field);
        }
        reply(o, b);
    }

    @Override
    public void getVedioInfo(FuwuOperateProto.VedioInfoRequest request, StreamObserver<FuwuOperateProto.VedioInfoResponse> o) {
        FuwuOperateProto.VedioInfoResponse.Builder b = FuwuOperateProto.VedioInfoResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            String[] video = st().parseVideo(request.getUrl());
            if (video == null) {
                fail(b, BAD_REQUEST, "无法识别该视频链接");
            } else {
                b.setVedioInfo(FuwuOperateProto.VedioInfo.newBuilder().setVedioType(video[0]).setVedioId(video[1])
                        .setImage(video[2]));
            }
        }
        reply(o, b);
    }

    @Override
    public void getClassification(ClassificationOuterClass.ClassificationRequest request,
                                  StreamObserver<ClassificationOuterClass.ClassificationResponse> o) {
        ClassificationOuterClass.ClassificationResponse.Builder b = ClassificationOuterClass.ClassificationResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            for (int i = 0; i < st().classifications.size(); i++) {
                State.Industry c = st().classifications.get(i);
                ClassificationOuterClass.Classification.Builder cb = ClassificationOuterClass.Classification.newBuilder()
                        .setClassificationId(i + 1).setName(c.name).setNameEn(c.nameEn);
                for (int j = 0; j < c.subs.size(); j++) {
                    cb.addSubClassification(ClassificationOuterClass.SubClassification.newBuilder()
                            .setSubClassificationId(st().subId(i + 1, j)).setName(c.subs.get(j)));
                }
                b.addClassification(cb);
            }
        }
        reply(o, b);
    }

    /** Comments on all of the seller's services, newest first. */
    @Override
    public void getCommentListByMemberId(CommentProto.CommentRequest request, StreamObserver<CommentProto.CommentResponse> o) {
        CommentProto.CommentResponse.Builder b = CommentProto.CommentResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            comments(b, 0, request.getPageNo(), request.getPageSize());
        }
        reply(o, b);
    }

    @Override
    public void getCommentListByFuwuId(CommentProto.FuwuCommentRequest request, StreamObserver<CommentProto.CommentResponse> o) {
        CommentProto.CommentResponse.Builder b = CommentProto.CommentResponse.newBuilder();
        if (signedIn(request.getBase(), b) && find(request.getFuwuId(), b) != null) {
            comments(b, request.getFuwuId(), request.getPageNo(), request.getPageSize());
        }
        reply(o, b);
    }

    private void comments(CommentProto.CommentResponse.Builder b, int fuwuId, int pageNo, int pageSize) {
        List<State.Comment> list = new ArrayList<State.Comment>();
        for (State.Comment c : st().comments) {
            if (fuwuId == 0 || c.fuwu == fuwuId) {
                list.add(c);
            }
        }
        for (State.Comment c : page(list, pageNo, pageSize)) {
            State.Buyer buyer = st().buyers.get(c.buyer);
            State.Fuwu f = st().fuwu(c.fuwu);
            b.addCommentVo(CommentProto.CommentVo.newBuilder().setFuwuName(f == null ? "" : f.name)
                    .setContent(c.content).setAvatar(buyer.avatar).setName(buyer.name).setTime(c.time));
        }
    }

    private State.Fuwu find(int id, Message.Builder b) {
        State.Fuwu f = st().fuwu(id);
        if (f == null) {
            fail(b, BAD_REQUEST, "服务不存在");
        }
        return f;
    }
}
