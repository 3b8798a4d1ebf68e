/*
 * Declares the app's HTTP calls for Retrofit, which builds the implementation and resolves each
 * path against its base URL. Most calls POST a JsonObject body. The GET calls send nothing or a
 * single query parameter. Each call returns an Observable that sends its request only when
 * subscribed, as CourseFilterClickListener does with getDepartmentTree on the io scheduler.
 */
package app.network;

import com.google.gson.JsonObject;

import com.galvorix.online.entity.AppVersionEntity;
import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CourseClassifyEntity;
import com.galvorix.online.entity.CourseDetailEntity;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.entity.CustomizedDetailEntity;
import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.entity.DictTypeEntity;
import com.galvorix.online.entity.MessageEntity;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.RechargeEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainDetailEntity;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.entity.UploadFileEntity;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserInfoEntity;
import com.galvorix.online.entity.VipConfigEntity;
import com.galvorix.online.entity.WalletEntity;
import com.galvorix.online.entity.XBannerEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints. Single objects come back in Result and paged lists in ResultList, each
 * wrapped in Observable.
 */
public interface ApiService {

    /**
     * The user calls take their fields in a JsonObject body, and this interface does not check its
     * keys.
     */
    @POST("galvorix/userLogin/getUserInfo")
    Observable<Result<UserInfoEntity>> getUserInfo(@Body JsonObject requestBody);

    /**
     * Login answers with a UserEntity inside Result.
     */
    @POST("galvorix/userLogin/appLogin")
    Observable<Result<UserEntity>> appLogin(@Body JsonObject requestBody);

    /**
     * Result<Object> declares no payload type, so callers get no typed data from this call.
     */
    @POST("galvorix/userLogin/userUpdate")
    Observable<Result<Object>> updateUser(@Body JsonObject requestBody);

    /**
     * The file goes as a MultipartBody that the caller builds, and the answer comes back as
     * UploadFileEntity.
     */
    @POST("galvorix/fileManager/uploadFile")
    Observable<Result<UploadFileEntity>> uploadFile(@Body MultipartBody requestBody);

    /**
     * dictType becomes the single query parameter of the same name.
     */
    @GET("galvorix/baseDictionary/getDictByType")
    Observable<Result<List<DictTypeEntity>>> getDictByType(@Query("dictType") String dictType);

    @POST("galvorix/customApply/addCustomApply")
    Observable<Result<Object>> addCustomApply(@Body JsonObject requestBody);

    /**
     * Takes no parameters, and the whole product list comes back at once rather than paged.
     */
    @GET("galvorix/userTrade/getRechargeProductList")
    Observable<Result<List<RechargeEntity>>> getRechargeProductList();

    @GET("galvorix/vipConfig/getVipConfig")
    Observable<Result<List<VipConfigEntity>>> getVipConfig();

    /**
     * ResultList wraps one page of entries, and the body carries the page request.
     */
    @POST("galvorix/userTrade/getUserTradeList")
    Observable<ResultList<WalletEntity>> getUserTradeList(@Body JsonObject requestBody);

    /**
     * Banner images come back as a plain list, not paged, even though a body is sent.
     */
    @POST("runzhi/rotationImage/getRotationList4User")
    Observable<Result<List<XBannerEntity>>> getRotationList(@Body JsonObject requestBody);

    @GET("galvorix/appIndex/indexTrainList")
    Observable<Result<List<TrainEntity>>> getIndexTrainList();

    @GET("galvorix/appIndex/indexCourseList")
    Observable<Result<List<CourseEntity>>> getIndexCourseList();

    /**
     * articleType is sent as an int query parameter.
     */
    @GET("galvorix/appIndex/indexArticleList")
    Observable<Result<List<ArticleEntity>>> getIndexArticleList(@Query("articleType") int articleType);

    @POST("galvorix/consumerArticle/articleList")
    Observable<ResultList<ArticleEntity>> getArticleList(@Body JsonObject requestBody);

    @POST("galvorix/consumerArticle/articleDetail")
    Observable<Result<ArticleEntity>> getArticleDetail(@Body JsonObject requestBody);

    @POST("galvorix/consumerCourse/courseList")
    Observable<ResultList<CourseEntity>> getCourseList(@Body JsonObject requestBody);

    /**
     * The answer is a bare String inside Result.
     */
    @POST("galvorix/consumerCourse/checkUserCourse")
    Observable<Result<String>> checkUserCourse(@Body JsonObject requestBody);

    @POST("galvorix/consumerCourse/courseDetail")
    Observable<Result<CourseDetailEntity>> getCourseDetail(@Body JsonObject requestBody);

    @POST("galvorix/consumerCourse/uploadChapterRecord")
    Observable<Result<Object>> uploadChapterRecord(@Body JsonObject requestBody);

    @POST("galvorix/consumerCustom/customList")
    Observable<ResultList<CustomizedEntity>> getCustomList(@Body JsonObject requestBody);

    @POST("galvorix/consumerCustom/getUserCustomList")
    Observable<ResultList<CustomizedEntity>> getUserCustomList(@Body JsonObject requestBody);

    @POST("galvorix/consumerCustom/customDetail")
    Observable<Result<CustomizedDetailEntity>> getCustomDetail(@Body JsonObject requestBody);

    @POST("galvorix/consumerTrain/trainList")
    Observable<ResultList<TrainEntity>> getTrainList(@Body JsonObject requestBody);

    @POST("galvorix/consumerTrain/trainDetail")
    Observable<Result<TrainDetailEntity>> getTrainDetail(@Body JsonObject requestBody);

    @POST("galvorix/consumerOrder/preOrder")
    Observable<Result<Object>> preOrder(@Body JsonObject requestBody);

    /**
     * Order creation answers with a String inside Result, while preOrder and calculateOrder
     * declare no payload type.
     */
    @POST("galvorix/consumerOrder/addOrder")
    Observable<Result<String>> addOrder(@Body JsonObject requestBody);

    @POST("galvorix/consumerOrder/getUserOrderList")
    Observable<ResultList<OrderListEntity>> getUserOrderList(@Body JsonObject requestBody);

    /**
     * Shares its path with getMyLearnTrains, and the two differ only in the element type the
     * response is parsed into. The caller picks the type by choosing which method to call.
     */
    @POST("galvorix/consumerOrder/getMyLearn")
    Observable<ResultList<CourseEntity>> getMyLearnCourses(@Body JsonObject requestBody);

    @POST("galvorix/consumerOrder/getMyLearn")
    Observable<ResultList<TrainEntity>> getMyLearnTrains(@Body JsonObject requestBody);

    @POST("galvorix/consumerOrder/calculateOrder")
    Observable<Result<Object>> calculateOrder(@Body JsonObject requestBody);

    @POST("galvorix/userTrade/startRecharge")
    Observable<Result<Object>> startRecharge(@Body JsonObject requestBody);

    @POST("galvorix/systemMessage/getUserMessageList")
    Observable<ResultList<MessageEntity>> getUserMessageList(@Body JsonObject requestBody);

    @POST("galvorix/systemMessage/userMessageAllRead")
    Observable<Result<Object>> markAllMessagesRead(@Body JsonObject requestBody);

    @POST("galvorix/userCollect/collectProduct")
    Observable<Result<Object>> collectProduct(@Body JsonObject requestBody);

    @POST("galvorix/userCollect/cancelCollectProduct")
    Observable<Result<Object>> cancelCollectProduct(@Body JsonObject requestBody);

    @POST("runzhi/userCollect/collectList4Course")
    Observable<ResultList<CourseEntity>> collectCourseList(@Body JsonObject requestBody);

    @POST("runzhi/userCollect/collectList4Train")
    Observable<ResultList<TrainEntity>> collectTrainList(@Body JsonObject requestBody);

    /**
     * Returns the whole classification tree unpaged. CourseFilterClickListener calls it when the
     * filter dialog has no data yet.
     */
    @GET("galvorix/department/getDepartmentTree")
    Observable<Result<List<CourseClassifyEntity>>> getDepartmentTree();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path part of
     * the base URL is dropped. The other paths here have no leading slash.
     */
    @POST("/galvorix/consumerOrder/getOrderDetail")
    Observable<Result<OrderListEntity>> getOrderDetail(@Body JsonObject body);

    @POST("galvorix/consumerOrder/deleteOrder")
    Observable<Result<Object>> deleteOrder(@Body JsonObject body);

    /**
     * Comments for a product come back paged in ResultList.
     */
    @POST("galvorix/assess/productAssessList")
    Observable<ResultList<CommentEntity>> getProductAssessList(@Body JsonObject body);

    @POST("galvorix/assess/addAssess")
    Observable<Result<Object>> addAssess(@Body JsonObject body);

    /**
     * The version check answers with an AppVersionEntity inside Result.
     */
    @POST("galvorix/appVersion/checkAppVersion")
    Observable<Result<AppVersionEntity>> checkAppVersion(@Body JsonObject body);

    /**
     * Takes no parameters, and the text comes back as a String inside Result.
     */
    @GET("galvorix/about/getAboutGalvoRix")
    Observable<Result<String>> getAboutGalvoRix();

    /**
     * Sends the body as given and declares no payload type for the answer.
     */
    @POST("galvorix/sms/sendMessage")
    Observable<Result<Object>> sendSms(@Body JsonObject body);
}
