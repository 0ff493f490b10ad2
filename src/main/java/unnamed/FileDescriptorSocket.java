/*
 * Wraps an existing file descriptor in a Socket whose implementation holds only that descriptor
 * and the local port of a given DatagramSocket. The outer class passes a new UnsupportedSocketImpl
 * to Socket's protected impl constructor; the impl copies the two values into SocketImpl's
 * protected fields, and every operation it overrides throws UnsupportedOperationException.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public final class FileDescriptorSocket extends Socket {
    public FileDescriptorSocket(DatagramSocket datagramSocket, FileDescriptor fileDescriptor) throws SocketException {
        // The Socket(SocketImpl) constructor uses the given impl instead of creating a default
        // one, and declares SocketException.
        super(
            new UnsupportedSocketImpl(datagramSocket, fileDescriptor)
        );
    }

    /**
     * Exposes the port and descriptor through SocketImpl's inherited getters while refusing every
     * overridden operation.
     */
    public static final class UnsupportedSocketImpl extends SocketImpl {
        public UnsupportedSocketImpl(DatagramSocket datagramSocket, FileDescriptor fileDescriptor) {
            // The port is copied once, so later changes to the datagram socket are not reflected.
            localport = datagramSocket.getLocalPort();
            fd = fileDescriptor;
        }

        @Override
        public final void accept(SocketImpl socketImpl) throws IOException {
            // UnsupportedOperationException is unchecked, so it can be thrown here and below
            // despite the declared IOException or SocketException.
            throw new UnsupportedOperationException();
        }

        @Override
        public final int available() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void bind(InetAddress host, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void close() throws IOException {
            // close also throws, so the descriptor is not released through this impl.
            throw new UnsupportedOperationException();
        }

        @Override
        public final void connect(String host, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void create(boolean stream) throws IOException {
            // create throws as well, so no new underlying socket is made through this impl.
            throw new UnsupportedOperationException();
        }

        @Override
        public final InputStream getInputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object getOption(int optID) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final OutputStream getOutputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void listen(int backlog) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void sendUrgentData(int data) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void setOption(int optID, Object value) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void connect(InetAddress address, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void connect(SocketAddress address, int timeout) throws IOException {
            // All three connect overloads fail the same way, so the socket cannot be connected
            // through its impl.
            throw new UnsupportedOperationException();
        }
    }
}
