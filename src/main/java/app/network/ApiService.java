package app.network;

import c.g.b.r;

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

import d.a.l;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints. Single objects come back in Result and paged lists in ResultList, each
 * wrapped in l.
 */
public interface ApiService {

    @POST("galvorix/userLogin/getUserInfo")
    l<Result<UserInfoEntity>> getUserInfo(@Body r requestBody);

    @POST("galvorix/userLogin/appLogin")
    l<Result<UserEntity>> appLogin(@Body r requestBody);

    @POST("galvorix/userLogin/userUpdate")
    l<Result<Object>> updateUser(@Body r requestBody);

    /**
     * The whole multipart body is sent as is, so the caller builds every part.
     */
    @POST("galvorix/fileManager/uploadFile")
    l<Result<UploadFileEntity>> uploadFile(@Body MultipartBody requestBody);

    /**
     * dictType goes in the query string, not the body.
     */
    @GET("galvorix/baseDictionary/getDictByType")
    l<Result<List<DictTypeEntity>>> getDictByType(@Query("dictType") String dictType);

    @POST("galvorix/customApply/addCustomApply")
    l<Result<Object>> addCustomApply(@Body r requestBody);

    @GET("galvorix/userTrade/getRechargeProductList")
    l<Result<List<RechargeEntity>>> getRechargeProductList();

    @GET("galvorix/vipConfig/getVipConfig")
    l<Result<List<VipConfigEntity>>> getVipConfig();

    /**
     * Paged endpoints return ResultList, which carries the list together with its paging totals.
     */
    @POST("galvorix/userTrade/getUserTradeList")
    l<ResultList<WalletEntity>> getUserTradeList(@Body r requestBody);

    @POST("runzhi/rotationImage/getRotationList4User")
    l<Result<List<XBannerEntity>>> getRotationList(@Body r requestBody);

    @GET("galvorix/appIndex/indexTrainList")
    l<Result<List<TrainEntity>>> getIndexTrainList();

    @GET("galvorix/appIndex/indexCourseList")
    l<Result<List<CourseEntity>>> getIndexCourseList();

    /**
     * articleType is sent as an int query parameter.
     */
    @GET("galvorix/appIndex/indexArticleList")
    l<Result<List<ArticleEntity>>> getIndexArticleList(@Query("articleType") int articleType);

    @POST("galvorix/consumerArticle/articleList")
    l<ResultList<ArticleEntity>> getArticleList(@Body r requestBody);

    @POST("galvorix/consumerArticle/articleDetail")
    l<Result<ArticleEntity>> getArticleDetail(@Body r requestBody);

    @POST("galvorix/consumerCourse/courseList")
    l<ResultList<CourseEntity>> getCourseList(@Body r requestBody);

    @POST("galvorix/consumerCourse/checkUserCourse")
    l<Result<String>> checkUserCourse(@Body r requestBody);

    @POST("galvorix/consumerCourse/courseDetail")
    l<Result<CourseDetailEntity>> getCourseDetail(@Body r requestBody);

    @POST("galvorix/consumerCourse/uploadChapterRecord")
    l<Result<Object>> uploadChapterRecord(@Body r requestBody);

    @POST("galvorix/consumerCustom/customList")
    l<ResultList<CustomizedEntity>> getCustomList(@Body r requestBody);

    @POST("galvorix/consumerCustom/getUserCustomList")
    l<ResultList<CustomizedEntity>> getUserCustomList(@Body r requestBody);

    @POST("galvorix/consumerCustom/customDetail")
    l<Result<CustomizedDetailEntity>> getCustomDetail(@Body r requestBody);

    @POST("galvorix/consumerTrain/trainList")
    l<ResultList<TrainEntity>> getTrainList(@Body r requestBody);

    @POST("galvorix/consumerTrain/trainDetail")
    l<Result<TrainDetailEntity>> getTrainDetail(@Body r requestBody);

    @POST("galvorix/consumerOrder/preOrder")
    l<Result<Object>> preOrder(@Body r requestBody);

    @POST("galvorix/consumerOrder/addOrder")
    l<Result<String>> addOrder(@Body r requestBody);

    @POST("galvorix/consumerOrder/getUserOrderList")
    l<ResultList<OrderListEntity>> getUserOrderList(@Body r requestBody);

    /**
     * getMyLearnCourses and getMyLearnTrains post to the same path. Only the body decides which
     * kind of item the server returns.
     */
    @POST("galvorix/consumerOrder/getMyLearn")
    l<ResultList<CourseEntity>> getMyLearnCourses(@Body r requestBody);

    @POST("galvorix/consumerOrder/getMyLearn")
    l<ResultList<TrainEntity>> getMyLearnTrains(@Body r requestBody);

    @POST("galvorix/consumerOrder/calculateOrder")
    l<Result<Object>> calculateOrder(@Body r requestBody);

    @POST("galvorix/userTrade/startRecharge")
    l<Result<Object>> startRecharge(@Body r requestBody);

    @POST("galvorix/systemMessage/getUserMessageList")
    l<ResultList<MessageEntity>> getUserMessageList(@Body r requestBody);

    @POST("galvorix/systemMessage/userMessageAllRead")
    l<Result<Object>> markAllMessagesRead(@Body r requestBody);

    @POST("galvorix/userCollect/collectProduct")
    l<Result<Object>> collectProduct(@Body r requestBody);

    @POST("galvorix/userCollect/cancelCollectProduct")
    l<Result<Object>> cancelCollectProduct(@Body r requestBody);

    @POST("runzhi/userCollect/collectList4Course")
    l<ResultList<CourseEntity>> collectCourseList(@Body r requestBody);

    @POST("runzhi/userCollect/collectList4Train")
    l<ResultList<TrainEntity>> collectTrainList(@Body r requestBody);

    @GET("galvorix/department/getDepartmentTree")
    l<Result<List<CourseClassifyEntity>>> getDepartmentTree();

    /**
     * With the leading slash, Retrofit resolves this path against the host root. Any path segment
     * in the base URL is dropped here, unlike every other endpoint.
     */
    @POST("/galvorix/consumerOrder/getOrderDetail")
    l<Result<OrderListEntity>> getOrderDetail(@Body r body);

    @POST("galvorix/consumerOrder/deleteOrder")
    l<Result<Object>> deleteOrder(@Body r body);

    @POST("galvorix/assess/productAssessList")
    l<ResultList<CommentEntity>> getProductAssessList(@Body r body);

    @POST("galvorix/assess/addAssess")
    l<Result<Object>> addAssess(@Body r body);

    @POST("galvorix/appVersion/checkAppVersion")
    l<Result<AppVersionEntity>> checkAppVersion(@Body r body);

    @GET("galvorix/about/getAboutGalvoRix")
    l<Result<String>> getAboutGalvoRix();

    @POST("galvorix/sms/sendMessage")
    l<Result<Object>> sendSms(@Body r body);
}
