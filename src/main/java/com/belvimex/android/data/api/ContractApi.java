/*
 * Declares the contract endpoints as Retrofit 2 methods; a Retrofit instance turns each one into a
 * Call whose relative path resolves against its base URL. Path values fill the {id} segments and
 * query values are appended. A null boxed query argument drops that parameter from the URL, which
 * is how optional filters such as radius or won are left out. Most writes answer with the shared
 * RestResponse, while lookups and lists return their own response types.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.bid.GetContractBidByIdResponse;
import com.belvimex.android.data.api.entity.bid.GetContractBidsResponse;
import com.belvimex.android.data.api.entity.bid.PostBidAcceptRequest;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.data.api.entity.contract.GetEngineerListResponse;
import com.belvimex.android.data.api.entity.contract.GetEquipmentContractRecordsResponse;
import com.belvimex.android.data.api.entity.contract.GetFjsjListResponse;
import com.belvimex.android.data.api.entity.contract.GetOilTypesResponse;
import com.belvimex.android.data.api.entity.contract.PostBidRequest;
import com.belvimex.android.data.api.entity.contract.PostContractRequest;
import com.belvimex.android.data.api.entity.contract.ReviewRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Contracts, bids, reviews, oils, engineers and nearby businesses (Retrofit 2). Pages count from 0.
 */
public interface ContractApi {

    @POST("contracts")
    Call<GetContractByIdResponse> postContract(@Body PostContractRequest request);

    @GET("contracts/{id}")
    Call<GetContractByIdResponse> getContractById(@Path("id") Integer id);

    @DELETE("contracts/{id}")
    Call<RestResponse> deleteContract(@Path("id") Integer id);

    /**
     * Both a body and the path id are sent; the body string goes through whatever converter the
     * Retrofit instance was built with.
     */
    @PUT("contracts/{id}/views")
    Call<RestResponse> increaseViewCount(@Body String body, @Path("id") Integer id);

    /**
     * Every argument is a boxed query value. Passing null for radius, for example, sends no radius
     * parameter at all rather than a zero.
     */
    @GET("contracts/open")
    Call<GetContractListResponse> getOpenContractListByType(@Query("type") Integer type,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("page") Integer page,
                                                            @Query("radius") Integer radius);

    @GET("customer/contracts")
    Call<GetContractListResponse> getCustomerPublishedContracts(@Query("pageSize") Integer pageSize,
                                                                @Query("page") Integer page);

    /**
     * won is a Boolean with three states: true or false adds won=true or won=false, and null omits
     * the filter.
     */
    @GET("engineer/contracts/participated")
    Call<GetContractListResponse> getContractParticipatedList(@Query("pageSize") Integer pageSize,
                                                              @Query("page") Integer page,
                                                              @Query("won") Boolean won);

    @GET("engineer/contracts/invited")
    Call<GetContractListResponse> getContractInvitedList(@Query("pageSize") Integer pageSize,
                                                         @Query("page") Integer page);

    @GET("equipments/{id}/contracts")
    Call<GetEquipmentContractRecordsResponse> getEquipmentHistory(@Path("id") Integer equipmentId);

    @POST("bids")
    Call<RestResponse> bidForContract(@Body PostBidRequest request);

    @POST("bids/accept")
    Call<RestResponse> postBidAccept(@Body PostBidAcceptRequest request);

    /**
     * Both bid paths are keyed by the contract id. The plural path lists that contract's bids,
     * while the singular one reads a single bid under the contract or, with the DELETE below,
     * removes it.
     */
    @GET("contracts/{id}/bids")
    Call<GetContractBidsResponse> getContractBidList(@Path("id") Integer contractId);

    @GET("contracts/{id}/bid")
    Call<GetContractBidByIdResponse> getContractBidById(@Path("id") Integer contractId);

    @DELETE("contracts/{id}/bid")
    Call<RestResponse> deleteContractBid(@Path("id") Integer contractId);

    @POST("reviews")
    Call<RestResponse> sendReview(@Body ReviewRequest request);

    @GET("oils")
    Call<GetOilTypesResponse> getOilTypes();

    /**
     * This list filters by range, while getOpenContractListByType and getCustomerPublishedFjsjs
     * use radius.
     */
    @GET("engineers")
    Call<GetEngineerListResponse> getEngineerList(@Query("range") Integer range);

    /**
     * latitude and longitude are boxed doubles; when either is null, that parameter is left out of
     * the query.
     */
    @GET("fjsjs")
    Call<GetFjsjListResponse> getCustomerPublishedFjsjs(@Query("pageSize") Integer pageSize,
                                                        @Query("page") Integer page,
                                                        @Query("latitude") Double latitude,
                                                        @Query("longitude") Double longitude,
                                                        @Query("radius") Integer radius);
}
