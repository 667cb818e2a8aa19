/*
 * Jackson binding for five panel values read from a reply; each key maps through matching
 * @JsonProperty names, unknown keys are skipped on read and null ones are left out on write.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Drawer panel data of the signed-in user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "portrait",
        "rank",
        "bidCount",
        "maintainCount"
})
public class UserPanel {

    // One name string as sent; it is not split into first and last names as in User.
    @JsonProperty("name")
    private String name;
    @JsonProperty("portrait")
    private String portrait;
    // Float, like the engineer rank in Bid; null when absent, so unbox it only after a check.
    @JsonProperty("rank")
    private Float rank;
    // bidCount and maintainCount are counts as sent; this class does not compute or check them, so
    // null or any integer may appear.
    @JsonProperty("bidCount")
    private Integer bidCount;
    @JsonProperty("maintainCount")
    private Integer maintainCount;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("portrait")
    public String getPortrait() {
        return portrait;
    }

    @JsonProperty("portrait")
    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    @JsonProperty("rank")
    public Float getRank() {
        return rank;
    }

    @JsonProperty("rank")
    public void setRank(Float rank) {
        this.rank = rank;
    }

    @JsonProperty("bidCount")
    public Integer getBidCount() {
        return bidCount;
    }

    @JsonProperty("bidCount")
    public void setBidCount(Integer bidCount) {
        this.bidCount = bidCount;
    }

    @JsonProperty("maintainCount")
    public Integer getMaintainCount() {
        return maintainCount;
    }

    @JsonProperty("maintainCount")
    public void setMaintainCount(Integer maintainCount) {
        this.maintainCount = maintainCount;
    }
}
