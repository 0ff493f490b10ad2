/*
 * Metadata that a protobuf message type exposes: its default instance, its syntax and whether it
 * uses message-set wire format.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public interface MessageInfo {
  MessageLite getDefaultInstance();

  ProtoSyntax getSyntax();

  boolean isMessageSetWireFormat();
}
