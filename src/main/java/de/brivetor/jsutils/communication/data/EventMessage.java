/*
 * Holds one message as a type string, a name string and two Gson JsonObject values, meta and data,
 * exposed through plain getters and setters. Public string constants collect type values, event
 * and function names, and data key names. toString renders the fields for logging and skips the
 * JSON parts when they are null.
 */
package de.brivetor.jsutils.communication.data;

import com.google.gson.JsonObject;

public class EventMessage {

  public static final String TYPE_MESSAGE       = "MESSAGE";
  public static final String TYPE_CUSTOM_MESSAGE= "CUSTOMMESSAGE";
  public static final String TYPE_RESPONSE      = "RESPONSE";

  /**
   * Events
   */
  public static final String EVENT_SAVED             = "SAVED";
  public static final String EVENT_DONE              = "DONE";
  public static final String EVENT_DIRTY             = "DIRTY";
  public static final String EVENT_CHANGED           = "CHANGED";
  public static final String EVENT_CONFIGURATION     = "CONFIGURATION";
  public static final String EVENT_LOG               = "LOG";
  public static final String EVENT_TRACK             = "TRACK";


  public static final String FUNCTION_GOTO           = "GOTO";
  public static final String FUNCTION_SELECT         = "SELECT";
  public static final String FUNCTION_VIEW           = "VIEW";
  public static final String FUNCTION_CLOSEVIEW      = "CLOSEVIEW";
  public static final String FUNCTION_GETGUID        = "GETGUID";
  public static final String FUNCTION_GETUSER        = "GETUSER";
  public static final String FUNCTION_SHOWUSER       = "SHOWUSER";
  public static final String FUNCTION_SETOCRDATA     = "SETOCRDATA";
  public static final String FUNCTION_OPENBROWSER    = "OPENBROWSER";
  public static final String FUNCTION_SHOWWORKFLOW   = "SHOWWORKFLOW";

  /**
   * Data keys
   */
  public static final String DATA_GUID               = "guid";
  public static final String DATA_ACTIONGUID         = "actionGuid";
  public static final String DATA_FLOWID             = "flowId";
  public static final String DATA_NODEID             = "nodeId";
  public static final String DATA_REMINDERID         = "reminderId";
  public static final String DATA_NAME               = "name";
  public static final String DATA_VALUE              = "value";
  public static final String DATA_APPEND             = "append";
  public static final String DATA_NEXT               = "next";
  public static final String DATA_USERNAME           = "userName";
  public static final String DATA_USERID             = "userId";
  public static final String DATA_USERGUID           = "userGuid";
  public static final String DATA_MULTIPLE           = "multiple";
  public static final String DATA_USERS              = "users";
  public static final String DATA_TEXT               = "text";
  public static final String DATA_TITLE              = "title";
  public static final String DATA_HASDOCVIEW         = "hasDocView";
  /**
   * The key text differs from the constant name here and in DATA_TRACKINFO, so look up "event" and
   * "additionalInfo" in JSON, not "trackEvent".
   */
  public static final String DATA_TRACKEVENT         = "event";
  public static final String DATA_TRACKINFO          = "additionalInfo";
  public static final String DATA_URL                = "url";
  public static final String DATA_INTERNAL           = "internal";

  /**
   * No constructor is declared, so every field starts null until its setter is called.
   */
  private String type;
  private String name;
  private JsonObject meta;
  private JsonObject data;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public JsonObject getMeta() {
    return meta;
  }

  public void setMeta(JsonObject meta) {
    this.meta = meta;
  }

  /**
   * Returns the stored JsonObject itself rather than a copy, so edits made through the result
   * change this message.
   */
  public JsonObject getData() {
    return data;
  }

  /**
   * Stores the given reference as is, so null is accepted and later changes by the caller show up
   * here.
   */
  public void setData(JsonObject data) {
    this.data = data;
  }

  @Override
  public String toString() {
    // Type and name are always written, and StringBuilder prints a null as "null". Meta and data
    // appear only when set, so a message with type "MESSAGE", name "SAVED" and nothing else prints
    // "EventMessage{type=MESSAGE, name=SAVED}".
    final StringBuilder sb = new StringBuilder("EventMessage{");
    sb.append("type=").append(type);
    sb.append(", name=").append(name);
    if (meta != null) {
      // Gson's toString writes the object as compact JSON text.
      sb.append(", meta=").append(meta.toString());
    }
    if (data != null) {
      sb.append(", data=").append(data.toString());
    }
    sb.append("}");
    return sb.toString();
  }
}
