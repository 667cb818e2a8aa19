/*
 * Maps an equipment record that Jackson reads from JSON, and writes it back with keys in the
 * @JsonPropertyOrder order and nulls left out. Unknown incoming keys are ignored, so extra fields
 * in a response do not make parsing fail. Almost every accessor returns or stores its field
 * unchanged. The exception is attribute, which is held as a raw JSON string and turned into an
 * EquipmentAttribute by Gson each time getAttribute is called. Numbers and flags are boxed, so a
 * key missing from the input leaves its field null rather than 0 or false.
 */
package com.belvimex.android.data.api.entity.equipment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.Gson;

/**
 * Sets only the output order when this object is serialized; incoming keys are matched by name,
 * whatever their position.
 */
@JsonPropertyOrder({
        "imageRoot",
        "images",
        "status",
        "productType",
        "productId",
        "customerId",
        "equipmentCode",
        "lastServiceDate",
        "productName",
        "productModelNumber",
        "manufacturerName",
        "productLoad",
        "requiresService",
        "productPowerType",
        "servicePolicyType",
        "servicePolicyValue",
        "tire",
        "heightOfMast",
        "lengthOfFork",
        "engine",
        "id",
        "attribute",
        "width",
        "editable",
        "quantity",
        "height",
        "weight",
        "radius",
        "notes",
        "transmission",
        "heightOfHeadGuard",
        "standardConfig",
        "maintainable",
        "length"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Equipment {

    // attribute holds nested JSON as text: Jackson fills it through setAttribute(String), and the
    // text is stored unparsed until getAttribute runs.
    @JsonProperty("attribute")
    private String attribute;
    @JsonProperty("imageRoot")
    private String imageRoot;
    // images and imageRoot are stored exactly as received; nothing in this class joins or splits
    // them.
    @JsonProperty("images")
    private String images;
    // Numeric codes such as status are stored as received, with no range check.
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("productType")
    private String productType;
    @JsonProperty("productId")
    private Integer productId;
    @JsonProperty("customerId")
    private Integer customerId;
    @JsonProperty("equipmentCode")
    private String equipmentCode;
    // lastServiceDate is kept as text; no date parsing or format check happens here.
    @JsonProperty("lastServiceDate")
    private String lastServiceDate;
    @JsonProperty("productName")
    private String productName;
    @JsonProperty("productModelNumber")
    private String productModelNumber;
    @JsonProperty("manufacturerName")
    private String manufacturerName;
    // productLoad is the only floating-point field; Jackson converts the JSON number into a Float,
    // so values needing more precision than float lose digits.
    @JsonProperty("productLoad")
    private Float productLoad;
    @JsonProperty("requiresService")
    private Boolean requiresService;
    @JsonProperty("productPowerType")
    private String productPowerType;
    // servicePolicyType, servicePolicyValue, tire, heightOfMast, lengthOfFork and engine are
    // protected rather than private, so code in this package or a subclass can change them without
    // the setters.
    @JsonProperty("servicePolicyType")
    protected Integer servicePolicyType;
    @JsonProperty("servicePolicyValue")
    protected String servicePolicyValue;
    @JsonProperty("tire")
    protected String tire;
    @JsonProperty("heightOfMast")
    protected String heightOfMast;
    // lengthOfFork is an Integer here but a String in AddEquipmentRequest, while heightOfMast is a
    // String in both.
    @JsonProperty("lengthOfFork")
    protected Integer lengthOfFork;
    @JsonProperty("engine")
    protected String engine;
    @JsonProperty("width")
    private Integer width;
    // editable and maintainable are boxed Booleans that are null when the key was absent or null;
    // unboxing such a null into a boolean throws NullPointerException.
    @JsonProperty("editable")
    private Boolean editable;
    // quantity is an Integer here and a String in AddEquipmentRequest.
    @JsonProperty("quantity")
    private Integer quantity;
    @JsonProperty("height")
    private Integer height;
    @JsonProperty("weight")
    private Integer weight;
    @JsonProperty("radius")
    private Integer radius;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("transmission")
    private String transmission;
    @JsonProperty("heightOfHeadGuard")
    private Integer heightOfHeadGuard;
    @JsonProperty("standardConfig")
    private String standardConfig;
    @JsonProperty("maintainable")
    private Boolean maintainable;
    // Like every Integer field here, id is null when the key was absent, and assigning it to an
    // int then throws NullPointerException on unboxing.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("length")
    private Integer length;

    // Parses the stored string with a new Gson instance on every call, so each call returns a
    // fresh EquipmentAttribute and changes to it are not written back to attribute. A null stored
    // string yields null, and malformed JSON makes Gson throw JsonSyntaxException. Because this
    // getter carries @JsonProperty("attribute"), serializing an Equipment writes the parsed object
    // under that key instead of the raw string that setAttribute accepts.
    @JsonProperty("attribute")
    public EquipmentAttribute getAttribute() {
        return new Gson().fromJson(attribute, EquipmentAttribute.class);
    }

    @JsonProperty("customerId")
    public Integer getCustomerId() {
        return customerId;
    }

    @JsonProperty("editable")
    public Boolean getEditable() {
        return editable;
    }

    @JsonProperty("engine")
    public String getEngine() {
        return engine;
    }

    @JsonProperty("equipmentCode")
    public String getEquipmentCode() {
        return equipmentCode;
    }

    @JsonProperty("height")
    public Integer getHeight() {
        return height;
    }

    @JsonProperty("heightOfHeadGuard")
    public Integer getHeightOfHeadGuard() {
        return heightOfHeadGuard;
    }

    @JsonProperty("heightOfMast")
    public String getHeightOfMast() {
        return heightOfMast;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("imageRoot")
    public String getImageRoot() {
        return imageRoot;
    }

    @JsonProperty("images")
    public String getImages() {
        return images;
    }

    @JsonProperty("lastServiceDate")
    public String getLastServiceDate() {
        return lastServiceDate;
    }

    @JsonProperty("length")
    public Integer getLength() {
        return length;
    }

    @JsonProperty("lengthOfFork")
    public Integer getLengthOfFork() {
        return lengthOfFork;
    }

    @JsonProperty("maintainable")
    public Boolean getMaintainable() {
        return maintainable;
    }

    @JsonProperty("manufacturerName")
    public String getManufacturerName() {
        return manufacturerName;
    }

    @JsonProperty("notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("productId")
    public Integer getProductId() {
        return productId;
    }

    @JsonProperty("productLoad")
    public Float getProductLoad() {
        return productLoad;
    }

    @JsonProperty("productModelNumber")
    public String getProductModelNumber() {
        return productModelNumber;
    }

    @JsonProperty("productName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("productPowerType")
    public String getProductPowerType() {
        return productPowerType;
    }

    @JsonProperty("productType")
    public String getProductType() {
        return productType;
    }

    @JsonProperty("quantity")
    public Integer getQuantity() {
        return quantity;
    }

    @JsonProperty("radius")
    public Integer getRadius() {
        return radius;
    }

    // May return null; a condition like if (getRequiresService()) throws NullPointerException when
    // the flag was missing from the input.
    @JsonProperty("requiresService")
    public Boolean getRequiresService() {
        return requiresService;
    }

    @JsonProperty("servicePolicyType")
    public Integer getServicePolicyType() {
        return servicePolicyType;
    }

    @JsonProperty("servicePolicyValue")
    public String getServicePolicyValue() {
        return servicePolicyValue;
    }

    @JsonProperty("standardConfig")
    public String getStandardConfig() {
        return standardConfig;
    }

    // Returns the boxed code, or null when the input had no status.
    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("tire")
    public String getTire() {
        return tire;
    }

    @JsonProperty("transmission")
    public String getTransmission() {
        return transmission;
    }

    @JsonProperty("weight")
    public Integer getWeight() {
        return weight;
    }

    @JsonProperty("width")
    public Integer getWidth() {
        return width;
    }

    // Stores the raw text without checking that it is valid JSON; a bad value only shows up later,
    // when getAttribute parses it.
    @JsonProperty("attribute")
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    @JsonProperty("customerId")
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("editable")
    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    @JsonProperty("engine")
    public void setEngine(String engine) {
        this.engine = engine;
    }

    @JsonProperty("equipmentCode")
    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    @JsonProperty("height")
    public void setHeight(Integer height) {
        this.height = height;
    }

    @JsonProperty("heightOfHeadGuard")
    public void setHeightOfHeadGuard(Integer heightOfHeadGuard) {
        this.heightOfHeadGuard = heightOfHeadGuard;
    }

    @JsonProperty("heightOfMast")
    public void setHeightOfMast(String heightOfMast) {
        this.heightOfMast = heightOfMast;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("imageRoot")
    public void setImageRoot(String imageRoot) {
        this.imageRoot = imageRoot;
    }

    @JsonProperty("images")
    public void setImages(String images) {
        this.images = images;
    }

    @JsonProperty("lastServiceDate")
    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    @JsonProperty("length")
    public void setLength(Integer length) {
        this.length = length;
    }

    @JsonProperty("lengthOfFork")
    public void setLengthOfFork(Integer lengthOfFork) {
        this.lengthOfFork = lengthOfFork;
    }

    @JsonProperty("maintainable")
    public void setMaintainable(Boolean maintainable) {
        this.maintainable = maintainable;
    }

    @JsonProperty("manufacturerName")
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("productId")
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @JsonProperty("productLoad")
    public void setProductLoad(Float productLoad) {
        this.productLoad = productLoad;
    }

    @JsonProperty("productModelNumber")
    public void setProductModelNumber(String productModelNumber) {
        this.productModelNumber = productModelNumber;
    }

    @JsonProperty("productName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("productPowerType")
    public void setProductPowerType(String productPowerType) {
        this.productPowerType = productPowerType;
    }

    @JsonProperty("productType")
    public void setProductType(String productType) {
        this.productType = productType;
    }

    @JsonProperty("quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("radius")
    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    @JsonProperty("requiresService")
    public void setRequiresService(Boolean requiresService) {
        this.requiresService = requiresService;
    }

    // Takes the same boxed Integer type that PostContractRequest sends as servicePolicyType, so
    // the value can be passed across without conversion.
    @JsonProperty("servicePolicyType")
    public void setServicePolicyType(Integer servicePolicyType) {
        this.servicePolicyType = servicePolicyType;
    }

    @JsonProperty("servicePolicyValue")
    public void setServicePolicyValue(String servicePolicyValue) {
        this.servicePolicyValue = servicePolicyValue;
    }

    @JsonProperty("standardConfig")
    public void setStandardConfig(String standardConfig) {
        this.standardConfig = standardConfig;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("tire")
    public void setTire(String tire) {
        this.tire = tire;
    }

    @JsonProperty("transmission")
    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    @JsonProperty("weight")
    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    @JsonProperty("width")
    public void setWidth(Integer width) {
        this.width = width;
    }

    // Prints attribute as its raw stored string rather than through getAttribute, so logging never
    // triggers Gson parsing and does not fail on bad attribute JSON; string fields appear in
    // single quotes.
    @Override
    public String toString() {
        return "Equipment{" +
                "attribute='" + attribute + '\'' +
                ", imageRoot='" + imageRoot + '\'' +
                ", images='" + images + '\'' +
                ", status=" + status +
                ", productType='" + productType + '\'' +
                ", productId=" + productId +
                ", customerId=" + customerId +
                ", equipmentCode='" + equipmentCode + '\'' +
                ", lastServiceDate='" + lastServiceDate + '\'' +
                ", productName='" + productName + '\'' +
                ", productModelNumber='" + productModelNumber + '\'' +
                ", manufacturerName='" + manufacturerName + '\'' +
                ", productLoad=" + productLoad +
                ", requiresService=" + requiresService +
                ", productPowerType='" + productPowerType + '\'' +
                ", servicePolicyType=" + servicePolicyType +
                ", servicePolicyValue='" + servicePolicyValue + '\'' +
                ", tire='" + tire + '\'' +
                ", heightOfMast='" + heightOfMast + '\'' +
                ", lengthOfFork=" + lengthOfFork +
                ", engine='" + engine + '\'' +
                ", width=" + width +
                ", editable=" + editable +
                ", quantity=" + quantity +
                ", height=" + height +
                ", weight=" + weight +
                ", radius=" + radius +
                ", notes='" + notes + '\'' +
                ", transmission='" + transmission + '\'' +
                ", heightOfHeadGuard=" + heightOfHeadGuard +
                ", standardConfig='" + standardConfig + '\'' +
                ", maintainable=" + maintainable +
                ", id=" + id +
                ", length=" + length +
                '}';
    }
}
