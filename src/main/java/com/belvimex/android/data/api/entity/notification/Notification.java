package com.belvimex.android.data.api.entity.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Server fields not named here are skipped instead of failing the parse. Null fields are omitted
 * if this object is written back out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "message",
    "publishDate",
    "parameter",
    "clientId",
    "subjectId",
    "status",
    "subjectRole",
    "id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification {

  @JsonProperty("message")
  private String message;

  // publishDate is kept as the raw string sent; nothing here parses or checks its format.
  @JsonProperty("publishDate")
  private String publishDate;

  // parameter is held as a plain string, and any structure inside it is left to the caller.
  @JsonProperty("parameter")
  private String parameter;

  @JsonProperty("clientId")
  private String clientId;

  // These Integer fields stay null when the reply omits them, so unboxing them to int throws
  // NullPointerException.
  @JsonProperty("subjectId")
  private Integer subjectId;

  @JsonProperty("status")
  private Integer status;

  @JsonProperty("subjectRole")
  private Integer subjectRole;

  @JsonProperty("id")
  private Integer id;

  // Jackson needs this no-argument constructor to create the object before calling the setters.
  public Notification() {

  }


  /**
   * gets ClientId
   *
   * @return value of ClientId
   */
  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  /**
   * gets Id
   *
   * @return value of Id
   */
  @JsonProperty("id")
  public Integer getId() {
    return id;
  }

  /**
   * gets Message
   *
   * @return value of Message
   */
  @JsonProperty("message")
  public String getMessage() {
    return message;
  }

  /**
   * gets Parameter
   *
   * @return value of Parameter
   */
  @JsonProperty("parameter")
  public String getParameter() {
    return parameter;
  }

  /**
   * gets PublishDate
   *
   * @return value of PublishDate
   */
  @JsonProperty("publishDate")
  public String getPublishDate() {
    return publishDate;
  }

  /**
   * gets Status
   *
   * @return value of Status
   */
  @JsonProperty("status")
  public Integer getStatus() {
    return status;
  }

  /**
   * gets SubjectId
   *
   * @return value of SubjectId
   */
  @JsonProperty("subjectId")
  public Integer getSubjectId() {
    return subjectId;
  }

  /**
   * gets SubjectRole
   *
   * @return value of SubjectRole
   */
  @JsonProperty("subjectRole")
  public Integer getSubjectRole() {
    return subjectRole;
  }

  /**
   * sets ClientId
   *
   * @param clientId value of ClientId
   */
  @JsonProperty("clientId")
  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  /**
   * sets Id
   *
   * @param id value of Id
   */
  @JsonProperty("id")
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * sets Message
   *
   * @param message value of Message
   */
  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * sets Parameter
   *
   * @param parameter value of Parameter
   */
  @JsonProperty("parameter")
  public void setParameter(String parameter) {
    this.parameter = parameter;
  }

  /**
   * sets PublishDate
   *
   * @param publishDate value of PublishDate
   */
  @JsonProperty("publishDate")
  public void setPublishDate(String publishDate) {
    this.publishDate = publishDate;
  }

  /**
   * sets Status
   *
   * @param status value of Status
   */
  @JsonProperty("status")
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * sets SubjectId
   *
   * @param subjectId value of SubjectId
   */
  @JsonProperty("subjectId")
  public void setSubjectId(Integer subjectId) {
    this.subjectId = subjectId;
  }

  /**
   * sets SubjectRole
   *
   * @param subjectRole value of SubjectRole
   */
  @JsonProperty("subjectRole")
  public void setSubjectRole(Integer subjectRole) {
    this.subjectRole = subjectRole;
  }



}
