import com.google.gson.JsonParser;
import de.brivetor.jsutils.communication.data.EventMessage;

/**
 * A caller of EventMessage: builds a message from the command line and prints its log form.
 *
 * <p>Arguments: [type] [name] [data as a JSON object]. Type and name default to
 * {@link EventMessage#TYPE_MESSAGE} and {@link EventMessage#EVENT_LOG}; without data the message
 * has no data section.
 */
public class SendEvent {

  public static void main(String[] args) {
    EventMessage message = new EventMessage();
    message.setType(args.length > 0 ? args[0] : EventMessage.TYPE_MESSAGE);
    message.setName(args.length > 1 ? args[1] : EventMessage.EVENT_LOG);
    if (args.length > 2) {
      message.setData(JsonParser.parseString(args[2]).getAsJsonObject());
    }
    System.out.println(message);
  }
}
