/*
 * Wraps a servlet response so that its body is gzip-compressed. The constructor sets
 * Content-Encoding, and the first getOutputStream() call opens one GZIPOutputStream over the
 * wrapped response's stream, which later calls reuse. getWriter() encodes text into that same
 * stream with the response's character encoding, so both routes end up in one gzip body.
 * flushBuffer() first empties the writer into gzip, then writes the gzip trailer, then flushes the
 * wrapped response; if finish() ran first, text still held in the writer would miss the gzip data.
 */
package fip.utils.webutils;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Response whose body, written through getOutputStream() or getWriter(), goes through one gzip
 * stream into the wrapped response. Closing the stream or the writer, or flushBuffer(), finishes
 * the gzip data.
 */
public class GZIPResponseWrapper extends HttpServletResponseWrapper
{
    private GZIPOutputStream gzipStream;
    private ServletOutputStream outputStream;
    private PrintWriter writer;
    
    public GZIPResponseWrapper( HttpServletResponse response )
    {
        super( response );
        // The header is set here, before any body byte exists, because a committed response can no
        // longer change its headers.
        response.setHeader( "Content-Encoding", "gzip" );
    }
    
    @Override
    public ServletOutputStream getOutputStream() throws IOException
    {
        if ( outputStream == null )
        {
            // Creating the GZIPOutputStream writes the gzip header to the wrapped stream.
            gzipStream = new GZIPOutputStream( getResponse().getOutputStream() );
            outputStream = new ServletOutputStream()
            {
                @Override
                public void write( int b ) throws IOException
                {
                    gzipStream.write( b );
                }
                
                @Override
                public void write( byte[] b, int off, int len ) throws IOException
                {
                    gzipStream.write( b, off, len );
                }
                
                @Override
                public void close() throws IOException
                {
                    // Closing finishes the gzip data and closes the wrapped response's stream.
                    gzipStream.close();
                }
                
                @Override
                public boolean isReady()
                {
                    // Writes always go straight through, and registering a write listener throws,
                    // so non-blocking output is not offered.
                    return true;
                }
                
                @Override
                public void setWriteListener( WriteListener writeListener )
                {
                    throw new UnsupportedOperationException();
                }
            };
        }
        return outputStream;
    }
    
    @Override
    public PrintWriter getWriter() throws IOException
    {
        if ( writer == null )
        {
            // Encoded characters are held in the writer until it is flushed, which is why
            // flushBuffer() flushes the writer first.
            writer = new PrintWriter( new OutputStreamWriter( getOutputStream(), getCharacterEncoding() ) );
        }
        return writer;
    }
    
    @Override
    public void flushBuffer() throws IOException
    {
        if ( writer != null )
        {
            writer.flush();
        }
        if ( gzipStream != null )
        {
            // After finish() the stream is complete, so nothing further should be written to the
            // body.
            gzipStream.finish();
        }
        super.flushBuffer();
    }
}
