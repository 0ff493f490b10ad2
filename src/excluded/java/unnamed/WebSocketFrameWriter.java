/*
 * Writes a WebSocketFrame in client form: header byte, length with the mask bit set, a fresh
 * random four-byte key, then the payload masked with that same key. writeFrame fixes this order;
 * bytes stay buffered until flushed.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WebSocketFrameWriter extends BufferedOutputStream {
    public WebSocketFrameWriter(OutputStream outputStream) {
        super(outputStream);
    }

    public final void writeFrame(WebSocketFrame webSocketFrame) throws IOException {
        writeHeader0(webSocketFrame);
        writeLength0(webSocketFrame);
        byte[] mask = writeMask();
        writePayload(webSocketFrame, mask);
    }

    private void writeHeader0(WebSocketFrame webSocketFrame) throws IOException {
        boolean fin = webSocketFrame.getFin();
        int i = webSocketFrame.getRsv1() ? 64 : 0;
        int i2 = webSocketFrame.getRsv2() ? 32 : 0;
        int i3 = webSocketFrame.getRsv3() ? 16 : 0;
        // Bits 7 to 4 hold FIN and RSV1 to RSV3 and the opcode keeps its low four bits, so a final
        // frame with opcode 1 gives 128 | 1 = 129.
        write((fin ? 128 : 0) | i | i2 | i3 | (webSocketFrame.getOpcode() & 15));
    }

    private void writeLength0(WebSocketFrame webSocketFrame) throws IOException {
        // The high bit marks the payload as masked.
        int payloadLength = webSocketFrame.getPayloadLength();
        // Up to 125 fits in this byte; 126 to 65535 sends 254 (126 plus the mask bit) and two
        // bytes; larger sends 255 and eight bytes; 300 gives 254, then 0x01 0x2C.
        int i = payloadLength <= 125 ? 128 | payloadLength : payloadLength <= 65535 ? 254 : 255;
        write(i);
        int payloadLength2 = webSocketFrame.getPayloadLength();
        if (payloadLength2 <= 125) {
            return;
        }
        if (payloadLength2 <= 65535) {
            byte[] bArr = new byte[2];
            bArr[1] = (byte) (payloadLength2 & 255);
            bArr[0] = (byte) ((payloadLength2 >> 8) & 255);
            write(bArr);
            return;
        }
        // Extended 64-bit length, big-endian.
        byte[] bArr = new byte[8];
        for (int i1 = 7; i1 >= 0; i1--) {
            bArr[i1] = (byte) (payloadLength2 & 255);
            payloadLength2 >>>= 8;
        }
        write(bArr);
    }

    private byte[] writeMask() throws IOException {
        byte[] bArr = new byte[4];
        StringUtils2.secureRandom.nextBytes(bArr);
        write(bArr);
        return bArr;
    }

    private void writePayload(WebSocketFrame webSocketFrame, byte[] mask) throws IOException {
        byte[] payload = webSocketFrame.getPayload();
        // A null payload writes no bytes after the masking key.
        if (payload == null) {
            return;
        }
        byte[] bArr = new byte[payload.length];
        for (int i = 0; i < payload.length; i++) {
            // Byte k is XORed with mask byte k mod 4, so payload byte 5 uses mask[1].
            bArr[i] = (byte) ((payload[i] ^ mask[i % 4]) & 255);
        }
        write(bArr);
    }
}
