package com.belvimex.android.business;

import com.belvimex.android.data.api.EquipmentApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.AddEquipmentRequest;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentByIdResponse;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.data.api.entity.equipment.PostCopyImageRequest;
import com.belvimex.android.data.api.entity.equipment.SaveEquipmentRequest;
import com.belvimex.android.data.api.entity.info.CloudPictureResponse;
import com.belvimex.android.data.api.entity.info.GetInfoResponse;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The customer's equipments and their images over EquipmentApi. Lists are paged from 0 with the
 * page size kept in the preference store; the equipment last opened from the list is kept there
 * too.
 */
public class EquipmentService {

    protected PreferenceStore session;
    protected Retrofit retrofit;
    private EquipmentApi equipmentApi;

    public EquipmentService(PreferenceStore session, Retrofit retrofit) {
        this.session = session;
        this.retrofit = retrofit;
        equipmentApi = this.retrofit.create(EquipmentApi.class);
    }

    /**
     * A null page asks for the whole list.
     */
    public void getEquipments(Integer page, Callback<GetEquipmentsResponse> callback) {
        Call<GetEquipmentsResponse> call = equipmentApi.getEquipments(session.getPageSize(), page);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getEquipmentById(int id, Callback<GetEquipmentByIdResponse> callback) {
        Call<GetEquipmentByIdResponse> call = equipmentApi.getEquipmentById(id);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void addEquipment(AddEquipmentRequest request, Callback<GetEquipmentByIdResponse> callback) {
        Call<GetEquipmentByIdResponse> call = equipmentApi.addEquipment(request);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void saveEquipment(SaveEquipmentRequest request, Callback<RestResponse> callback) {
        Call<RestResponse> call = equipmentApi.saveEquipment(request);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void deleteEquipment(int id, Callback<RestResponse> callback) {
        Call<RestResponse> call = equipmentApi.deleteEquipment(id);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getRentalInfo(int equipmentId, Callback<GetInfoResponse> callback) {
        Call<GetInfoResponse> call = equipmentApi.getRentalInfo(equipmentId);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getSaleInfo(int equipmentId, Callback<GetInfoResponse> callback) {
        Call<GetInfoResponse> call = equipmentApi.getSaleInfo(equipmentId);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getUsedInfo(int equipmentId, Callback<GetInfoResponse> callback) {
        Call<GetInfoResponse> call = equipmentApi.getUsedInfo(equipmentId);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    /**
     * Keeps the id of the equipment opened from the list; getEquipmentId reads it back.
     */
    public void setEquipmentId(int equipmentId) {
        session.setEquitId(equipmentId);
    }

    public int getEquipmentId() {
        return session.getEquitId();
    }

    /**
     * The signed-in user's id, which the image URLs carry.
     */
    public int getUserId() {
        return session.getUserId();
    }

    /**
     * Sends the local image files as one multipart form: the comma-joined equipment ids in the
     * field "equipmentIds" and each file as a part "fileName" (image/jpeg).
     */
    public void uploadPictures(List<String> localFilePaths, String equipmentIds,
                               Callback<UploadImageResponse> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("equipmentIds", equipmentIds);
        for (String path : localFilePaths) {
            File file = new File(path);
            builder.addFormDataPart("fileName", file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        Call<UploadImageResponse> call = equipmentApi.uploadPictures(builder.build());
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void deleteImage(int equipmentId, String imageName, Callback<RestResponse> callback) {
        Call<RestResponse> call = equipmentApi.deleteImage(equipmentId, imageName);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    /**
     * The reply is a CloudPictureResponse; callers take it as a RestResponse and cast the body.
     */
    @SuppressWarnings("unchecked")
    public void getCloudPicture(Callback<? extends RestResponse> callback) {
        Call<CloudPictureResponse> call = equipmentApi.getCloudPicture();
        if (call != null) {
            call.enqueue((Callback<CloudPictureResponse>) callback);
        }
    }

    /**
     * Copies already stored images (by name) onto the equipment.
     */
    public void uploadCopyPictures(List<String> imageNames, int equipmentId, Callback<RestResponse> callback) {
        PostCopyImageRequest request = new PostCopyImageRequest();
        request.setEquipmentId(equipmentId);
        request.setImages(imageNames.toArray(new String[imageNames.size()]));
        Call<RestResponse> call = equipmentApi.uploadCopyPictures(request);
        if (call != null) {
            call.enqueue(callback);
        }
    }
}
