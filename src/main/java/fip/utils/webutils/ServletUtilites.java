package fip.utils.webutils;

import fip.utils.i18n.ResourceHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;

/**
 * Simple library of usefull servlet methods.
 */
public final class ServletUtilites
{
    
    // Attributes & Fields
    
    public static final String defaultCharsetEncoding = "utf-8";
    public static final String defaultContentType = "text/html";
    public static final String excelFileContentType = "application/vnd.ms-excel";
    public static final String textFileContentType = "text/plain";
    
    
    // Methods
    
    /**
     * Class constructor.
     */
    private ServletUtilites()
    {
        
    }
    
    
    /**
     * This method escapes HTML special characters in a request parameter.
     */
    public static String parameterFilter(String input)
    {
        // A null parameter is treated as empty, so this method never returns null.
        if (input == null)
        {
            input = "";
        }
        
        // The capacity is only a starting size. Each escaped character adds up to six more chars,
        // so the buffer may grow.
        StringBuffer filtered = new StringBuffer(input.length());
        String s = "";
        for (int i = 0; i < input.length(); i++)
        {
            // Characters are checked one UTF-16 unit at a time, and only the six listed below are
            // rewritten. For example, "a<b" becomes "a&lt;b". An ampersand is escaped wherever it
            // appears, so text that is already escaped, such as "&lt;", becomes "&amp;lt;".
            s = String.valueOf(input.charAt(i));
            if (s.equals("<"))
            {
                filtered.append("&lt;");
            }
            else if (s.equals(">"))
            {
                filtered.append("&gt;");
            }
            else if (s.equals("\""))
            {
                filtered.append("&quot;");
            }
            else if (s.equals("&"))
            {
                filtered.append("&amp;");
            }
            else if (s.equals("'"))
            {
                filtered.append("&#39;");
            }
            else if (s.equals("\u2019"))
            {
                // The right single quotation mark U+2019 is written as the decimal character
                // reference 8217.
                filtered.append("&#8217;");
            }
            else
            {
                filtered.append(s);
            }
        }
        
        return filtered.toString();
    }
    
    /**
     * This method parses request boolean parameter. <br>
     * <br>
     * This parameter may be the following values: <br>
     * - True - will return <b>true</b><br>
     * - False - will return <b>false</b><br>
     * 
     * @param request
     *            Servlet request to process.
     * @param parameterName
     *            Request parameter name to parser.
     * @return Returns required parameter appropriate boolean value.
     */
    public static boolean parseRequestBooleanParameter( HttpServletRequest request, String parameterName )
    {
        // Boolean.valueOf(String) is true only for "true" in any letter case. Because the value is
        // trimmed first, " TRUE " also counts. A missing parameter, "1" or "yes" all give false.
        return Boolean.valueOf( parseRequestParameter( request, parameterName ) );
    }
    
    /**
     * This method parses request parameter.
     * 
     * @param request
     *            Servlet request to process.
     * @param parameterName
     *            Request parameter name to parser.
     * @return Returns required parameter value or empty string if it wasn't set.
     */
    public static String parseRequestParameter( HttpServletRequest request, String parameterName )
    {
        // A missing parameter and an empty one both return "". Surrounding whitespace is removed,
        // so "  x " gives "x".
        return nullToString( request.getParameter( parameterName ) );
    }
    
    /**
     * Returns the trimmed string, or an empty string for <b>null</b>.
     */
    public static String nullToString( String string )
    {
        if ( string == null )
            return "";
        
        // trim removes leading and trailing characters up to U+0020 only, not other Unicode
        // spaces.
        return string.trim();
    }
    
    /**
     * This method forms appropriate host name for the server which has processed the request.
     * 
     * @param request
     *            Servlet request to process.
     * @return Returns host name including protocol, domain name and port.<br>
     *         Possible result: <b>http://example.com:80</b>
     */
    public static String getHostName( HttpServletRequest request )
    {
        // Both the protocol and the port are included.
        return getHostName( request, true, true );
    }
    
    /**
     * @see #getHostName(HttpServletRequest request)
     */
    public static String getHostName( HttpServletRequest request, boolean isRequestProtocolRequired )
    {
        return getHostName( request, isRequestProtocolRequired, true );
    }
    
    /**
     * @see #getHostName(HttpServletRequest request)
     */
    public static String getHostName( HttpServletRequest request, boolean isRequestProtocolRequired,
            boolean isServerPortRequired )
    {
        String serverName = request.getServerName();
        String serverPort = isServerPortRequired ? ":" + request.getServerPort() : "";
        // The scheme depends on request.isSecure(), not on the port number.
        String serverProtocol = isRequestProtocolRequired ? ( request.isSecure() ? "https://" : "http://" ) : "";
        
        return serverProtocol + serverName + serverPort;
    }
    
    /**
     * Tells the browser not to cache the current page.
     */
    public static void setNoCacheHeader( HttpServletResponse response )
    {
        response.setHeader( "Pragma", "no-cache" );
        response.setHeader( "Cache-control", "no-store" );
    }
    
    public static String getDefaultContentTypeString()
    {
        // Returns "text/html; charset=utf-8".
        return defaultContentType + "; charset=" + defaultCharsetEncoding;
    }

    public static String getExcelFileContentTypeString()
    {
        return excelFileContentType;
    }
    
    public static String getTextFileContentTypeString()
    {
        return textFileContentType;
    }

    public static void setDefaultContentType( HttpServletResponse response )
    {
        // Both nulls fall back to the class defaults, giving "text/html; charset=utf-8".
        setContentType( response, null, null );
    }
    
    public static void setContentType( HttpServletResponse response, String contentType, String charsetEncoding )
    {
        if ( contentType == null )
            contentType = defaultContentType;
        
        if ( charsetEncoding == null )
            charsetEncoding = defaultCharsetEncoding;
            
        
        // A charset is always appended, whatever the type. For example, ("application/json", null)
        // gives "application/json; charset=utf-8".
        contentType = contentType + "; charset=" + charsetEncoding;
        
        response.setContentType( contentType );
    }
    
    /**
     * @see #redirectToURL(HttpServletResponse response, String redirectURL, boolean isEncodeRedirectURL)
     */
    public static void redirectToURL( HttpServletResponse response, String redirectURL ) throws IOException
    {
        redirectToURL( response, redirectURL, true );
    }
    
    /**
     * <p>
     * Prevents response to be cached and redirects response to required URL(if necessary, response will be encoded before
     * redirection).
     * </p>
     * 
     * @param response
     *            Response to process.
     * @param redirectURL
     *            URL to redirect.
     * @param isEncodeRedirectURL
     *            Defines where to encode or not encode <code>redirectURL</code> before redirection e.g. append Jsession
     *            is URL for synchronization.<br>
     *            <b>true</b> - <code>redirectURL</code> will be encoded ,<b>false</b> nothing changes.
     */
    public static void redirectToURL( HttpServletResponse response, String redirectURL, boolean isEncodeRedirectURL )
            throws IOException
    {
        // Headers must be set before sendRedirect commits the response, because header changes
        // after that point are ignored.
        setNoCacheHeader( response );
        
        // encodeRedirectURL may add the session ID to the URL when the client does not use
        // cookies.
        response.sendRedirect( isEncodeRedirectURL ? response.encodeRedirectURL( redirectURL ) : redirectURL );
    }
    
    /**
     * This method is used to "include" URL content.
     * 
     * @param URL
     *            Resource to include.
     * @param context
     *            Servlet context.
     * @param request
     *            Servlet request to process.
     * @param response
     *            Servlet Response to process.
     * @throws IOException if resource does not exist or something else wrong has occurred with a server.
     * @throws ServletException if resource does not exist or something else wrong has occurred with a servlet.
     */
    public static void includeURL( String URL, ServletContext context, HttpServletRequest request,
            HttpServletResponse response ) throws IOException, ServletException
    {
        // The path is interpreted relative to the context root and must begin with "/".
        RequestDispatcher dispatcher = context.getRequestDispatcher( URL );
        
        // The included resource adds its output to this response but cannot change its status or
        // headers.
        dispatcher.include( request, response );
    }
    
    /**
     * @see #forwardToURL(String address, ServletContext context, HttpServletRequest request, HttpServletResponse
     *      response, String contentType, String charsetEncoding)
     */
    public static void forwardToURL( String address, ServletContext context, HttpServletRequest request,
            HttpServletResponse response ) throws IOException, ServletException
    {
        // With both values null, the target is forwarded as "text/html; charset=utf-8".
        forwardToURL( address, context, request, response, null, null );
    }
    
    /**
     * @see #forwardToURL(String address, ServletContext context, HttpServletRequest request, HttpServletResponse
     *      response, String contentType, String charsetEncoding)
     */
    public static void forwardToURL( String address, ServletContext context, HttpServletRequest request,
            HttpServletResponse response, String contentType ) throws IOException, ServletException
    {
        forwardToURL( address, context, request, response, contentType, null );
    }
    
    /**
     * Forwards request to required URL.
     * 
     * @param address
     *            Resource path.
     * @param context
     *            Servlet context.
     * @param request
     *            Servlet request to process.
     * @param response
     *            Servlet Response to process.
     * @param contentType
     *            Required response content type.
     * @param charsetEncoding
     *            Required response character charsetEncoding.
     * @throws IOException if resource does not exist or something else wrong has occurred with a server.
     * @throws ServletException if resource does not exist or something else wrong has occurred with a servlet.
     */
    public static void forwardToURL( String address, ServletContext context, HttpServletRequest request,
            HttpServletResponse response, String contentType, String charsetEncoding ) throws IOException,
            ServletException
    {
        // prevent caching
        setNoCacheHeader( response );
        
        // set response content type
        setContentType( response, contentType, charsetEncoding );
        // The no-cache headers and content type are set before forwarding so the target writes
        // under them. encodeURL may add the session ID to the path. If it throws
        // IllegalStateException, the address is used unencoded.
        try
        {
            address = response.encodeURL( address );
        }
        catch ( IllegalStateException e )
        {
            // just ignore this exception
        }
        
        RequestDispatcher dispatcher = context.getRequestDispatcher( address );
        // forward needs an uncommitted response. Buffered output is cleared first, but the headers
        // set above are kept.
        dispatcher.forward( request, response );
    }
    
    /**
     * <p>
     * Stricter wrapper of {@link javax.servlet.ServletContext}.getResource():
     * </p>
     * <ul>
     * <li>throws <b>FileNotFoundException</b> if the path is <b>null</b>.</li>
     * <li>throws <b>MalformedURLException</b> if the path is invalid.</li>
     * <li>throws <b>FileNotFoundException</b> if there is no resource listed under this path.</li>
     * </ul>
     * 
     */
    public static URL getResource( ServletContext context, String resource ) throws IOException
    {
        
        // A null path is reported as FileNotFoundException, so callers handle it the same way as a
        // missing resource.
        if ( resource == null )
            throw new FileNotFoundException( "Requested resource was null (passed in null)" );
        
        // Rejects directory-like paths and trailing dots, e.g. "/img/", "\\img\\" or "/a.".
        if ( resource.endsWith( "/" ) || resource.endsWith( "\\" ) || resource.endsWith( "." ) )
            throw new MalformedURLException( "Path may not end with a slash or dot" );
        
        // The checks below use an uppercased copy, so "/web-inf/x" and "/Web-Inf/x" are both
        // rejected.
        String upperResource = resource.toUpperCase();
        
        // Only the start of the path is tested against these prefixes.
        if ( upperResource.startsWith( "/WEB-INF" ) || upperResource.startsWith( "/META-INF" ) )
            throw new MalformedURLException( "Path may not begin with /WEB-INF or /META-INF" );
        
        // We shouldn't let people get the jsp-pages with this methods-
        // that's a different servlet's job:
        if ( upperResource.endsWith( ".JSP" ) )
            throw new MalformedURLException( "Path may not end with .jsp" );
            
        URL url = context.getResource( resource );
        
        // ServletContext.getResource returns null when nothing is mapped at the path. Turning that
        // into an exception means this method never returns null.
        if ( url == null )
            throw new FileNotFoundException( "Requested resource was null (" + resource + ")" );
            
        return url;
    }
    
    /**
     * This method is used to print disabled page to operator.
     * 
     * @param response
     *            Servlet Response to process.
     * @param pageTitle
     *            Page title.
     * @param logger
     *            Logger to inform about page open event.
     */
    public static void printEmptyPage( HttpServletResponse response, String pageTitle, Logger logger )
            throws IOException
    {
        // The content type is set before getWriter so the writer encodes as utf-8. A charset set
        // after getWriter has no effect.
        response.setContentType( defaultContentType + "; charset=" + defaultCharsetEncoding );
        PrintWriter printWriter = response.getWriter();
        printWriter.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">" );
        printWriter.println( "<html>" );
        printWriter.println( "<head>" );
        printWriter.println( "<title>" + pageTitle + "</title>" );
        // These stylesheet hrefs are relative and resolve one directory above the requested page.
        printWriter.println( "<link rel=\"stylesheet\" type=\"text/css\" href=\"../_styles/menu_styles.css\">" );
        printWriter.println( "<link rel=\"stylesheet\" type=\"text/css\" href=\"../_styles/content_styles.css\">" );
        printWriter.println( "</head>" );
        printWriter.println( "<body>" );
        printWriter.println( "</body>" );
        printWriter.println( "</html>" );
        // Closing the writer ends the response, so nothing can be written to it afterwards.
        printWriter.close();
        
        // The event is logged only after the page has been fully written.
        logger.info( "Application is disabled!" );
    }
    
    /**
     * Method writes file content to output stream.
     * 
     * @param response
     *            Servlet Response to process.
     * @param file
     *            File to add to response.
     * @param isFileDelete
     *            If it is required to delete the file after its content will be written to output stream.
     * @param isResponseOutputStreamClose
     *            If it is required to close Response Output Stream after writing the file content to it.
     */
    public static void placeFileToResponse( HttpServletResponse response, File file, boolean isFileDelete,
            boolean isResponseOutputStreamClose ) throws IOException
    {
        ServletOutputStream outputStream = response.getOutputStream();
        try (
            InputStream fileInputStream = new FileInputStream( file ))
        {
            // Copies in 256-byte chunks. For a 1000-byte file this takes four reads with data and
            // a final read that returns -1.
            byte[] buf = new byte[256];
            
            int len = 0;
            do
            {
                len = fileInputStream.read( buf );
                // read returns -1 at end of stream, which ends the loop.
                if ( len > 0 )
                    outputStream.write( buf, 0, len );
            }
            while ( len > 0 );
        }
        
        // The input stream is already closed here. The deletion happens only if the copy finished
        // without throwing.
        if ( isFileDelete )
            file.delete();
            
        // If the stream is left open, the caller may keep writing, and the container closes it
        // when the request ends.
        if ( isResponseOutputStreamClose )
            outputStream.close();
    }
    
    /**
     * Method writes InputStream content to output stream.
     * 
     * @param response
     *            Servlet Response to process.
     * @param inputStream
     *            InputStream to add to response.
     * @param isResponseOutputStreamClose
     *            If it is required to close Response Output Stream after writing the file content to it.
     */
    public static void placeStreamToResponse( HttpServletResponse response, InputStream inputStream,
            boolean isResponseOutputStreamClose ) throws IOException
    {
        ServletOutputStream outputStream = response.getOutputStream();
        
        byte[] buf = new byte[256];
        
        // The caller's stream is closed when the copy ends, even if it throws, and must not be reused.
        try ( inputStream )
        {
            int len = 0;
            do
            {
                len = inputStream.read( buf );
                if ( len > 0 )
                    outputStream.write( buf, 0, len );
            }
            while ( len > 0 );
        }
        
        if ( isResponseOutputStreamClose )
            outputStream.close();
    }
    
    /**
     * This method checks if it is possible to return compressed (gzipped) response, returns required response. Browser
     * must support gzip encoding.Otherwise default response will be returned.
     * 
     * @param contentType
     *            content type of response
     * @param request
     *            Servlet request to process.
     * @param response
     *            Required Response object to compress.
     */
    public static HttpServletResponse getGZIPResponse( HttpServletRequest request, HttpServletResponse response,
            String contentType )
    {
        String encodings = request.getHeader( "Accept-Encoding" );
        // This is a substring test on the raw header value, so "gzip, deflate" qualifies.
        if ( ( encodings != null ) && ( encodings.contains( "gzip" ) ) )
        {
            // No-cache and the content type are set only on the compressed path. Otherwise the
            // response is returned untouched.
            setNoCacheHeader( response );
            
            response.setContentType( contentType );
            
            // The caller must write to the returned wrapper, not to the original response.
            return ( new GZIPResponseWrapper( response ) );
        }
        return response;
    }
    
    /**
     * This method checks if it is possible to return compressed (gzipped) excel response <br>
     * Browser must support gzip encoding. <br>
     * <br>
     * Otherwise default response will be returned.
     * 
     * @param request
     *            Servlet request to process.
     * @param response
     *            Current response use as an argument to form new Response object.
     */
    public static HttpServletResponse getExcelGZIPAttachmentResponse( HttpServletRequest request,
            HttpServletResponse response )
    {
        String encodings = request.getHeader( "Accept-Encoding" );
        if ( ( encodings != null ) && ( encodings.contains( "gzip" ) ) )
        {
            setNoCacheHeader( response );
            
            // Every Excel export is offered under the same file name, with no extension.
            response.setHeader( "Content-Disposition", "attachment; filename=\"ReportExport\"" );
            response.setContentType( getExcelFileContentTypeString() );
            
            return ( new GZIPResponseWrapper( response ) );
        }
        return response;
    }
    
    /**
     * This method checks if it is possible to return compressed (gzipped) text response. <br>
     * Browser must support gzip encoding. Otherwise default response will be returned.
     * 
     * @param request
     *            Servlet request to process.
     * @param response
     *            Current response use as an argument to form new Response object.
     */
    public static HttpServletResponse getTextGZIPAttachmentResponse( HttpServletRequest request,
            HttpServletResponse response )
    {
        String encodings = request.getHeader( "Accept-Encoding" );
        if ( ( encodings != null ) && ( encodings.contains( "gzip" ) ) )
        {
            setNoCacheHeader( response );
            
            // Same as the Excel variant, but with the text/plain content type.
            response.setHeader( "Content-Disposition", "attachment; filename=\"ReportExport\"" );
            response.setContentType( getTextFileContentTypeString() );
            
            return ( new GZIPResponseWrapper( response ) );
        }
        return response;
    }
    
    /**
     * Method gets from request URL the part after the last slash, i.e. the name under which the called page was
     * requested.
     * 
     * @param request
     *            Servlet request to process.
     * @return Returns the last path segment of the request URL.
     */
    public static String getRequestView( HttpServletRequest request )
    {
        String requestURL = request.getRequestURL().toString();
        return requestURL.substring( 1 + requestURL.lastIndexOf( '/' ) );
    }
    
    /**
     * Method forms full address for forwarding request.
     * 
     * @param request
     *            Servlet request to process.
     * @param forwardAddressPrefix
     *            Prefix of the target address.
     * @param forwardAddressSuffix
     *            Suffix of the target address.
     * @return Returns full address for forwarding request.
     */
    public static String getForwardAddress( HttpServletRequest request, String forwardAddressPrefix,
            String forwardAddressSuffix )
    {
        // For example, prefix "/jsp", view "page" and suffix ".jsp" give "/jsp/page.jsp".
        return forwardAddressPrefix + "/" + getRequestView( request ) + forwardAddressSuffix;
    }
    
    /**
     * <p>
     * Method forms message in application languages. <br>
     * <br>
     * Default language will appear first.
     * </p>
     * 
     * @param itemName
     *            Name of the localized string.
     * @param defaultResourceHolder
     *            Default Resource Holder.
     * @param isUseDoubleLanguagesInterfaceStyle
     *            Defines if it is necessary to include default resource message.
     * @param localizedResourceHolder
     *            Localized Resource Holder.
     * @param separator
     *            Used to include default resource message.
     * @return formed message.
     */
    public static String getLocalizedString( String itemName, ResourceHolder defaultResourceHolder,
            ResourceHolder localizedResourceHolder, boolean isUseDoubleLanguagesInterfaceStyle, String separator )
    {
        // The empty array still sends the message through MessageFormat, so quote and brace rules
        // apply.
        return getLocalizedString( itemName, new Object[0], defaultResourceHolder, localizedResourceHolder,
                isUseDoubleLanguagesInterfaceStyle, separator );
    }
    
    /**
     * <p>
     * Method forms message in application languages. <br>
     * <br>
     * Default language will appear first.
     * </p>
     * 
     * @param itemName
     *            Name of the localized string.
     * @param params
     *            Parameters to be placed to message.
     * @param defaultResourceHolder
     *            Default Resource Holder.
     * @param isUseDoubleLanguagesInterfaceStyle
     *            Defines if it necessary to include default resource message.
     * @param localizedResourceHolder
     *            Localized Resource Holder.
     * @param separator
     *            Used to include default resource message.
     * @return formed message.
     */
    public static String getLocalizedString( String itemName, Object[] params, ResourceHolder defaultResourceHolder,
            ResourceHolder localizedResourceHolder, boolean isUseDoubleLanguagesInterfaceStyle, String separator )
    {
        String defaultMessage = defaultResourceHolder.getStringResource( itemName );
        String localizedMessage = localizedResourceHolder.getStringResource( itemName );
        
        return getLocalizedString( defaultMessage, localizedMessage, params, isUseDoubleLanguagesInterfaceStyle,
                separator );
    }
    
    /**
     * This method forms message in application languages. <br>
     * Default language will appear first.
     * 
     * @param defaultMessage
     *            Default language message.
     * @param localizedMessage
     *            Localized language message.
     * @param isUseDoubleLanguagesInterfaceStyle
     *            Defines if it necessary to include default resource message.
     * @param separator
     *            Used to include default resource message.
     * @return formed message.
     */
    public static String getLocalizedString( String defaultMessage, String localizedMessage,
            boolean isUseDoubleLanguagesInterfaceStyle, String separator )
    {
        return getLocalizedString( defaultMessage, localizedMessage, new Object[0], isUseDoubleLanguagesInterfaceStyle,
                separator );
    }
    
    /**
     * This method forms message in application languages. <br>
     * Default language will appear first.
     * 
     * @param defaultMessage
     *            Default language message.
     * @param localizedMessage
     *            Localized language message.
     * @param params
     *            Parameters to be placed to message.
     * @param isUseDoubleLanguagesInterfaceStyle
     *            Defines if it necessary to include default resource message.
     * @param separator
     *            Used to include default resource message.
     * @return formed message.
     */
    public static String getLocalizedString( String defaultMessage, String localizedMessage, Object[] params,
            boolean isUseDoubleLanguagesInterfaceStyle, String separator )
    {
        
        StringBuffer sb = new StringBuffer( "" );
        // A null or blank separator becomes "<br>".
        if ( separator == null || separator.trim().isEmpty() )
            separator = "<br>";
        
        // Messages are trimmed and then formatted even when there are no params. "{0} items" with
        // {5} gives "5 items". A single apostrophe acts as a quote character and disappears, so a
        // literal one must be written as two.
        defaultMessage = defaultMessage == null ? "" : MessageFormat.format( defaultMessage.trim(), params );
        localizedMessage = localizedMessage == null ? "" : MessageFormat.format( localizedMessage.trim(), params );
        // The separator "ONLYONE" in any letter case selects single-language mode. It shows the
        // localized text if non-blank, otherwise the default, never both.
        if ( separator.equalsIgnoreCase( "ONLYONE" ) )
        {
            if ( localizedMessage != null && !localizedMessage.trim().isEmpty() )
                sb.append( localizedMessage );
            else
                sb.append( defaultMessage );
        }
        else
        {
            // The default text is shown first only when the flag is set, it is non-blank, and it
            // differs from the localized text. Identical texts appear once. If the localized text
            // is empty, the result is the default followed by the separator.
            if ( isUseDoubleLanguagesInterfaceStyle && !defaultMessage.trim().isEmpty()
                    && !defaultMessage.trim().equals( localizedMessage ) )
            {
                sb.append( defaultMessage );
                sb.append( separator );
            }
            sb.append( localizedMessage );
        }
        return sb.toString();
    }
    
}
