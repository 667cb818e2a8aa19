/*
 * Holds an engineer's qualification record as read from JSON: certificate, expertise, rank, years
 * of experience, and two ids, engineerId and the record's own id. Unknown keys are ignored, and
 * null fields are left out when the record is written back.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "certificate",
        "notes",
        "expertise",
        "rank",
        "yearOfExperience",
        "engineerId",
        "id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Profile {

    @JsonProperty("certificate")
    private String certificate;
    // notes is typed Object, so Jackson accepts any JSON value here. A string, number or boolean
    // keeps its Java counterpart, an object becomes a Map and an array becomes a List, so callers
    // must check the type before using it.
    @JsonProperty("notes")
    private Object notes;
    @JsonProperty("expertise")
    private String expertise;
    // rank is a Double, so a value such as 4.5 keeps its fraction here, unlike the Integer rank in
    // EngineerInfo.
    @JsonProperty("rank")
    private Double rank;
    @JsonProperty("yearOfExperience")
    private Integer yearOfExperience;
    // engineerId and id are separate numbers, and nothing in this class links the record to an
    // engineer other than engineerId.
    @JsonProperty("engineerId")
    private Integer engineerId;
    @JsonProperty("id")
    private Integer id;

    @JsonProperty("certificate")
    public String getCertificate() {
        return certificate;
    }

    @JsonProperty("engineerId")
    public Integer getEngineerId() {
        return engineerId;
    }

    @JsonProperty("expertise")
    public String getExpertise() {
        return expertise;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("notes")
    public Object getNotes() {
        return notes;
    }

    @JsonProperty("rank")
    public Double getRank() {
        return rank;
    }

    @JsonProperty("yearOfExperience")
    public Integer getYearOfExperience() {
        return yearOfExperience;
    }

    @JsonProperty("certificate")
    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    @JsonProperty("engineerId")
    public void setEngineerId(Integer engineerId) {
        this.engineerId = engineerId;
    }

    @JsonProperty("expertise")
    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("notes")
    public void setNotes(Object notes) {
        this.notes = notes;
    }

    @JsonProperty("rank")
    public void setRank(Double rank) {
        this.rank = rank;
    }

    @JsonProperty("yearOfExperience")
    public void setYearOfExperience(Integer yearOfExperience) {
        this.yearOfExperience = yearOfExperience;
    }
}
