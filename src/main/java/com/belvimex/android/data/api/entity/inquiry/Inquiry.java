/*
 * Models one inquiry entry as read from a list reply. It holds the subject's name, portrait,
 * location, role and id, the sale or rental it points to, the message text, its publish date and a
 * reference id. Jackson fills it through the annotated setters and skips any key not declared
 * here. Null properties are dropped when it is written back out. Beyond storing and returning
 * these values, the class has no behaviour.
 */
package com.belvimex.android.data.api.entity.inquiry;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because unknown keys are ignored, a reply that also carries a key such as usedId parses without
 * error; that value is simply discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "subjectPortrait",
        "subjectLocation",
        "subjectRole",
        "subjectId",
        "saleId",
        "rentalId",
        "inquiry",
        "publishDate",
        "subjectName",
        "refId",
        "id"
})
public class Inquiry {

    @JsonProperty("subjectPortrait")
    private String subjectPortrait;
    @JsonProperty("subjectLocation")
    private String subjectLocation;
    // A raw integer code; no meaning or range is attached to it in this class.
    @JsonProperty("subjectRole")
    private Integer subjectRole;
    @JsonProperty("subjectId")
    private Integer subjectId;
    // The request classes send sale and rental ids as strings, but here they are read as Integers.
    // Jackson converts numeric text such as "42" to 42, while non-numeric text fails the whole
    // entry.
    @JsonProperty("saleId")
    private Integer saleId;
    // Nothing here makes exactly one of saleId and rentalId non-null. Callers should check each
    // for null before unboxing.
    @JsonProperty("rentalId")
    private Integer rentalId;
    @JsonProperty("inquiry")
    private String inquiry;
    // Kept as raw text; no date parsing or validation happens here.
    @JsonProperty("publishDate")
    private String publishDate;
    @JsonProperty("subjectName")
    private String subjectName;
    // Unlike id, the reference id is kept as text, so it is never converted to a number.
    @JsonProperty("refId")
    private String refId;
    @JsonProperty("id")
    private Integer id;

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("inquiry")
    public String getInquiry() {
        return inquiry;
    }

    @JsonProperty("publishDate")
    public String getPublishDate() {
        return publishDate;
    }

    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    @JsonProperty("rentalId")
    public Integer getRentalId() {
        return rentalId;
    }

    @JsonProperty("saleId")
    public Integer getSaleId() {
        return saleId;
    }

    @JsonProperty("subjectId")
    public Integer getSubjectId() {
        return subjectId;
    }

    @JsonProperty("subjectLocation")
    public String getSubjectLocation() {
        return subjectLocation;
    }

    @JsonProperty("subjectName")
    public String getSubjectName() {
        return subjectName;
    }

    @JsonProperty("subjectPortrait")
    public String getSubjectPortrait() {
        return subjectPortrait;
    }

    @JsonProperty("subjectRole")
    public Integer getSubjectRole() {
        return subjectRole;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("inquiry")
    public void setInquiry(String inquiry) {
        this.inquiry = inquiry;
    }

    @JsonProperty("publishDate")
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    @JsonProperty("rentalId")
    public void setRentalId(Integer rentalId) {
        this.rentalId = rentalId;
    }

    @JsonProperty("saleId")
    public void setSaleId(Integer saleId) {
        this.saleId = saleId;
    }

    @JsonProperty("subjectId")
    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    @JsonProperty("subjectLocation")
    public void setSubjectLocation(String subjectLocation) {
        this.subjectLocation = subjectLocation;
    }

    @JsonProperty("subjectName")
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @JsonProperty("subjectPortrait")
    public void setSubjectPortrait(String subjectPortrait) {
        this.subjectPortrait = subjectPortrait;
    }

    @JsonProperty("subjectRole")
    public void setSubjectRole(Integer subjectRole) {
        this.subjectRole = subjectRole;
    }
}
