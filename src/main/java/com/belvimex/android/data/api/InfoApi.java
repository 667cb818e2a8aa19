/*
 * Declares three parallel groups of endpoints, one each for sale, rental and used infos, with the
 * same operations in each: create, read, delete, two public list variants, the caller's own list,
 * the published list and the inquiries. Creating an info or an inquiry answers only with
 * RestResponse, which carries no typed record of what was created. Paging values and filters are
 * query parameters, and a null boxed value leaves that parameter out of the URL.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddRentalRequest;
import com.belvimex.android.data.api.entity.info.AddSaleRequest;
import com.belvimex.android.data.api.entity.info.AddUsedRequest;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.inquiry.AddRentalInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.AddSaleInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.AddUsedInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Sale, rental and used infos and their inquiries (Retrofit 2). The three types share one shape
 * under the path prefixes sale/, rental/ and used/. Pages count from 0.
 */
public interface InfoApi {

    @POST("sale/info")
    Call<RestResponse> addSaleInfo(@Body AddSaleRequest request);

    @GET("sale/info/{id}")
    Call<GetInfoByIdResponse> getSaleInfoById(@Path("id") Integer id);

    @DELETE("sale/info/{id}")
    Call<RestResponse> deleteSaleInfo(@Path("id") Integer id);

    /**
     * Two overloads share this path. This one sends only paging, and the next adds limit and a
     * location; calling the longer one with nulls for limit, latitude and longitude produces the
     * same URL as this one.
     */
    @GET("sale/info/public")
    Call<GetInfoListResponse> getPublicSaleList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("sale/info/public")
    Call<GetInfoListResponse> getPublicSaleList(@Query("pageSize") Integer pageSize, @Query("page") Integer page,
                                              @Query("limit") Integer limit, @Query("latitude") Double latitude,
                                              @Query("longitude") Double longitude);

    /**
     * The mine and published lists are separate paths with identical parameters, so the choice of
     * method alone decides which list is requested.
     */
    @GET("sale/info/mine")
    Call<GetInfoListResponse> getMineSaleList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("sale/info/published")
    Call<GetInfoListResponse> getPublishedSaleList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    /**
     * Here id is a query value rather than a path segment, so a null id omits it instead of
     * failing as a null path value would.
     */
    @GET("sale/inquiry")
    Call<GetInquiryListResponse> getSaleInquiryList(@Query("id") Integer id, @Query("pageSize") Integer pageSize,
                                                  @Query("page") Integer page);

    @POST("sale/inquiry")
    Call<RestResponse> addSaleInquiry(@Body AddSaleInquiryRequest request);

    /**
     * The rental group repeats the sale group's methods and parameter lists; only the rental/
     * prefix and the request types differ.
     */
    @POST("rental/info")
    Call<RestResponse> addRentalInfo(@Body AddRentalRequest request);

    @GET("rental/info/{id}")
    Call<GetInfoByIdResponse> getRentalInfoById(@Path("id") Integer id);

    @DELETE("rental/info/{id}")
    Call<RestResponse> deleteRentalInfo(@Path("id") Integer id);

    @GET("rental/info/public")
    Call<GetInfoListResponse> getPublicRentalList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("rental/info/public")
    Call<GetInfoListResponse> getPublicRentalList(@Query("pageSize") Integer pageSize, @Query("page") Integer page,
                                              @Query("limit") Integer limit, @Query("latitude") Double latitude,
                                              @Query("longitude") Double longitude);

    @GET("rental/info/mine")
    Call<GetInfoListResponse> getMineRentalList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("rental/info/published")
    Call<GetInfoListResponse> getPublishedRentalList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("rental/inquiry")
    Call<GetInquiryListResponse> getRentalInquiryList(@Query("id") Integer id, @Query("pageSize") Integer pageSize,
                                                  @Query("page") Integer page);

    @POST("rental/inquiry")
    Call<RestResponse> addRentalInquiry(@Body AddRentalInquiryRequest request);

    /**
     * The used group follows the same shape with the used/ prefix and its own Add request types.
     * GetInfoByIdResponse, GetInfoListResponse and GetInquiryListResponse are shared by all three
     * groups.
     */
    @POST("used/info")
    Call<RestResponse> addUsedInfo(@Body AddUsedRequest request);

    @GET("used/info/{id}")
    Call<GetInfoByIdResponse> getUsedInfoById(@Path("id") Integer id);

    @DELETE("used/info/{id}")
    Call<RestResponse> deleteUsedInfo(@Path("id") Integer id);

    @GET("used/info/public")
    Call<GetInfoListResponse> getPublicUsedList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("used/info/public")
    Call<GetInfoListResponse> getPublicUsedList(@Query("pageSize") Integer pageSize, @Query("page") Integer page,
                                              @Query("limit") Integer limit, @Query("latitude") Double latitude,
                                              @Query("longitude") Double longitude);

    @GET("used/info/mine")
    Call<GetInfoListResponse> getMineUsedList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("used/info/published")
    Call<GetInfoListResponse> getPublishedUsedList(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("used/inquiry")
    Call<GetInquiryListResponse> getUsedInquiryList(@Query("id") Integer id, @Query("pageSize") Integer pageSize,
                                                  @Query("page") Integer page);

    @POST("used/inquiry")
    Call<RestResponse> addUsedInquiry(@Body AddUsedInquiryRequest request);
}
