/*
 * Holds one listing record as Jackson reads it from JSON or writes it to JSON. It keeps counters,
 * customer contact data, type and status codes, machine specs and identifiers as plain boxed
 * values. Each property is bound to its JSON key on the field and again on its getter and setter,
 * so renaming a Java member does not change the wire name. The one derived value is the equipment
 * attribute: it is stored as a raw JSON string and only becomes an EquipmentAttribute object,
 * through Gson, when its getter is called. State lives only in the instance's own fields, and no
 * call order is required.
 */
package com.belvimex.android.data.api.entity.info;

import com.belvimex.android.data.api.entity.equipment.EquipmentAttribute;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.Gson;

/**
 * Keys in incoming JSON that are not declared here are skipped instead of raising an error. On
 * output, every property whose value is null is left out, so an instance with only id set
 * serializes to just that one key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "inquiryCount",
        "viewCount",
        "description",
        "customerId",
        "customerLocation",
        "price",
        "saleType",
        "usedType",
        "rentalType",
        "status",
        "image",
        "productDisplayName",
        "publishDate",
        "workingHour",
        "equipmentId",
        "equipmentCode",
        "engine",
        "heightOfMast",
        "lengthOfFork",
        "tire",
        "customerPhone",
        "contactType",
        "id",
        "equipmentAttribute",
        "quantity"
})
public class Info {

    // All numeric properties are boxed Integers, so a key missing from the JSON stays null.
    // Unboxing such a value into an int, for example to add one to the count, throws
    // NullPointerException when the server omitted it.
    @JsonProperty("inquiryCount")
    private Integer inquiryCount;
    @JsonProperty("viewCount")
    private Integer viewCount;
    @JsonProperty("description")
    private String description;
    @JsonProperty("customerId")
    private Integer customerId;
    @JsonProperty("customerLocation")
    private String customerLocation;
    // Held as an Integer, so a JSON price above 2147483647 makes Jackson reject the record with an
    // out-of-range error rather than wrapping the number.
    @JsonProperty("price")
    private Integer price;
    // The sale, used and rental type codes and the status are stored as raw integers. This class
    // attaches no meaning or range check to them, so any value the server sends is kept as is.
    @JsonProperty("saleType")
    private Integer saleType;
    @JsonProperty("usedType")
    private Integer usedType;
    @JsonProperty("rentalType")
    private Integer rentalType;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("image")
    private String image;
    @JsonProperty("productDisplayName")
    private String productDisplayName;
    // Kept as the text the server sends; no date parsing or format check happens here, so callers
    // must parse it themselves.
    @JsonProperty("publishDate")
    private String publishDate;
    @JsonProperty("workingHour")
    private Integer workingHour;
    @JsonProperty("equipmentId")
    private Integer equipmentId;
    @JsonProperty("equipmentCode")
    private String equipmentCode;
    @JsonProperty("engine")
    private String engine;
    @JsonProperty("heightOfMast")
    private String heightOfMast;
    @JsonProperty("lengthOfFork")
    private String lengthOfFork;
    @JsonProperty("tire")
    private String tire;
    // Stored as a String, so a leading zero or plus sign in the value is kept intact.
    @JsonProperty("customerPhone")
    private String customerPhone;
    @JsonProperty("contactType")
    private Integer contactType;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("quantity")
    private Integer quantity;
    // Raw JSON text, parsed into an EquipmentAttribute by its getter
    @JsonProperty("equipmentAttribute")
    private String equipmentAttribute;

    // The accessors repeat the field's JSON name, so Jackson binds the same key whichever member
    // it uses for a given property.
    @JsonProperty("contactType")
    public Integer getContactType() {
        return contactType;
    }

    @JsonProperty("customerId")
    public Integer getCustomerId() {
        return customerId;
    }

    @JsonProperty("customerLocation")
    public String getCustomerLocation() {
        return customerLocation;
    }

    @JsonProperty("customerPhone")
    public String getCustomerPhone() {
        return customerPhone;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("engine")
    public String getEngine() {
        return engine;
    }

    // Parses the stored text again on every call, so each call returns a separate object, and
    // changes to that object are not written back into the string field. To change the attribute,
    // pass new JSON text to the setter. Jackson serializes through this getter, so the property is
    // written out as a nested object, while the setter takes it in as a JSON string.
    @JsonProperty("equipmentAttribute")
    public EquipmentAttribute getEquipmentAttribute() {
        EquipmentAttribute equipmentAttributeObject = new EquipmentAttribute();
        // Gson returns null when the stored text is null, so a record without the key yields null
        // here. Malformed text makes Gson throw a JsonSyntaxException instead.
        return new Gson().fromJson(this.equipmentAttribute, EquipmentAttribute.class);
    }

    @JsonProperty("equipmentCode")
    public String getEquipmentCode() {
        return equipmentCode;
    }

    @JsonProperty("equipmentId")
    public Integer getEquipmentId() {
        return equipmentId;
    }

    @JsonProperty("heightOfMast")
    public String getHeightOfMast() {
        return heightOfMast;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("inquiryCount")
    public Integer getInquiryCount() {
        return inquiryCount;
    }

    @JsonProperty("lengthOfFork")
    public String getLengthOfFork() {
        return lengthOfFork;
    }

    @JsonProperty("price")
    public Integer getPrice() {
        return price;
    }

    @JsonProperty("productDisplayName")
    public String getProductDisplayName() {
        return productDisplayName;
    }

    @JsonProperty("publishDate")
    public String getPublishDate() {
        return publishDate;
    }

    @JsonProperty("quantity")
    public Integer getQuantity() {
        return quantity;
    }

    @JsonProperty("rentalType")
    public Integer getRentalType() {
        return rentalType;
    }

    @JsonProperty("saleType")
    public Integer getSaleType() {
        return saleType;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("tire")
    public String getTire() {
        return tire;
    }

    @JsonProperty("usedType")
    public Integer getUsedType() {
        return usedType;
    }

    @JsonProperty("viewCount")
    public Integer getViewCount() {
        return viewCount;
    }

    @JsonProperty("workingHour")
    public Integer getWorkingHour() {
        return workingHour;
    }

    @JsonProperty("contactType")
    public void setContactType(Integer contactType) {
        this.contactType = contactType;
    }

    @JsonProperty("customerId")
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("customerLocation")
    public void setCustomerLocation(String customerLocation) {
        this.customerLocation = customerLocation;
    }

    @JsonProperty("customerPhone")
    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("engine")
    public void setEngine(String engine) {
        this.engine = engine;
    }

    // Takes the attribute as text, so incoming JSON must carry it as a string value. A nested JSON
    // object in that position fails to bind to this String parameter.
    @JsonProperty("equipmentAttribute")
    public void setEquipmentAttribute(String equipmentAttribute) {
        this.equipmentAttribute = equipmentAttribute;
    }

    @JsonProperty("equipmentCode")
    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    @JsonProperty("equipmentId")
    public void setEquipmentId(Integer equipmentId) {
        this.equipmentId = equipmentId;
    }

    @JsonProperty("heightOfMast")
    public void setHeightOfMast(String heightOfMast) {
        this.heightOfMast = heightOfMast;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("inquiryCount")
    public void setInquiryCount(Integer inquiryCount) {
        this.inquiryCount = inquiryCount;
    }

    @JsonProperty("lengthOfFork")
    public void setLengthOfFork(String lengthOfFork) {
        this.lengthOfFork = lengthOfFork;
    }

    @JsonProperty("price")
    public void setPrice(Integer price) {
        this.price = price;
    }

    @JsonProperty("productDisplayName")
    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    @JsonProperty("publishDate")
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    @JsonProperty("quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("rentalType")
    public void setRentalType(Integer rentalType) {
        this.rentalType = rentalType;
    }

    @JsonProperty("saleType")
    public void setSaleType(Integer saleType) {
        this.saleType = saleType;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("tire")
    public void setTire(String tire) {
        this.tire = tire;
    }

    @JsonProperty("usedType")
    public void setUsedType(Integer usedType) {
        this.usedType = usedType;
    }

    @JsonProperty("viewCount")
    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    @JsonProperty("workingHour")
    public void setWorkingHour(Integer workingHour) {
        this.workingHour = workingHour;
    }

    // Prints the raw equipmentAttribute text instead of calling the getter, so logging an instance
    // never runs Gson and cannot throw on malformed attribute JSON.
    @Override
    public String toString() {
        return "Info{" +
                "contactType=" + contactType +
                ", inquiryCount=" + inquiryCount +
                ", viewCount=" + viewCount +
                ", description='" + description + '\'' +
                ", customerId=" + customerId +
                ", customerLocation='" + customerLocation + '\'' +
                ", price=" + price +
                ", saleType=" + saleType +
                ", rentalType=" + rentalType +
                ", status=" + status +
                ", image='" + image + '\'' +
                ", productDisplayName='" + productDisplayName + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", workingHour=" + workingHour +
                ", equipmentId=" + equipmentId +
                ", equipmentCode='" + equipmentCode + '\'' +
                ", engine='" + engine + '\'' +
                ", heightOfMast='" + heightOfMast + '\'' +
                ", lengthOfFork='" + lengthOfFork + '\'' +
                ", tire='" + tire + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", id=" + id +
                ", equipmentAttribute='" + equipmentAttribute + '\'' +
                '}';
    }
}
