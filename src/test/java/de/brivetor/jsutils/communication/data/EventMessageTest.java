package de.brivetor.jsutils.communication.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonObject;
import org.junit.Test;

public class EventMessageTest {

  /**
   * Job 1 and 3: a message composed with the constants keeps meta and data by reference, and its
   * log form shows their wire values.
   */
  @Test
  public void composedMessageShowsLaterChangesAndWireValues() {
    EventMessage message = new EventMessage();
    message.setType(EventMessage.TYPE_MESSAGE);
    message.setName(EventMessage.EVENT_TRACK);
    JsonObject meta = new JsonObject();
    JsonObject data = new JsonObject();
    message.setMeta(meta);
    message.setData(data);
    meta.addProperty(EventMessage.DATA_GUID, "g1");
    data.addProperty(EventMessage.DATA_TRACKINFO, "x");

    assertSame(meta, message.getMeta());
    assertSame(data, message.getData());
    assertEquals("EventMessage{type=MESSAGE, name=TRACK, meta={\"guid\":\"g1\"},"
        + " data={\"additionalInfo\":\"x\"}}", message.toString());
  }

  /**
   * Job 2: null type and name print as null, null meta and data are left out, an empty object
   * prints as {}.
   */
  @Test
  public void logFormBranches() {
    EventMessage message = new EventMessage();
    assertEquals("EventMessage{type=null, name=null}", message.toString());

    message.setData(new JsonObject());
    assertEquals("EventMessage{type=null, name=null, data={}}", message.toString());

    message.setData(null);
    message.setMeta(new JsonObject());
    assertEquals("EventMessage{type=null, name=null, meta={}}", message.toString());
  }
}
