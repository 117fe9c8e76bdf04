/*
 * Stream helpers. copy moves bytes from an input to an output through a fixed buffer and returns
 * the count, readBytes uses it to load a whole stream into memory, and closeQuietly closes a
 * stream while swallowing close errors.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null)
            try {
                closeable.close();
            } catch(IOException ioexception) { }
    }

    public static long copy(InputStream input, OutputStream output, boolean closeStreams)
        throws IOException
    {
        return copy(input, output, closeStreams, 1024);
    }

    public static long copy(InputStream input, OutputStream output, boolean closeStreams, int bufferSize)
        throws IOException
    {
        byte[] buffer = new byte[bufferSize];
        long total = 0L;
        try
        {
            while(true)
            {
                int read = input.read(buffer, 0, bufferSize);
                if(read == -1)
                    return total;
                // Only the bytes actually read are counted and written: a 2500-byte stream read
                // through a 1024-byte buffer may arrive as 1024, 1024 and 452, totalling 2500.
                total += read;
                output.write(buffer, 0, read);
            }
        }
        finally
        {
            // This runs after a normal end or an exception, so with closeStreams set both streams
            // are closed either way.
            if(closeStreams)
            {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
    }

    public static byte[] readBytes(InputStream input, boolean closeStreams)
        throws IOException
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        copy(input, bytearrayoutputstream, closeStreams);
        return bytearrayoutputstream.toByteArray();
    }
}
