/*
 * Checks ServletUtilites against Spring mock requests, responses and servlet context. Covers
 * parameter escaping and parsing, host names and forward addresses, redirects, forwards and
 * includes, resource lookup, writing files and streams, and gzip response wrappers. Two custom
 * responses record URL encoding and whether the output stream was closed, so the tests can see
 * more than the body.
 */
package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.DelegatingServletOutputStream;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

class ServletUtilitesTest {

	/** A container that adds a session id to URLs, or refuses to. */
	private static MockHttpServletResponse encodingResponse(boolean refuse) {
		// encodeURL appends a fixed session id, so an encoded URL is recognisable. With refuse it
		// throws IllegalStateException instead, and forwardToURL is then expected to use the raw
		// URL. encodeRedirectURL never refuses.
		return new MockHttpServletResponse() {
			@Override
			public String encodeURL(String url) {
				if (refuse) {
					throw new IllegalStateException();
				}
				return url + ";jsessionid=1";
			}

			@Override
			public String encodeRedirectURL(String url) {
				return url + ";jsessionid=1";
			}
		};
	}

	/** A response that tells whether its output stream was closed. */
	private static class ClosingResponse extends MockHttpServletResponse {
		/**
		 * Set by the wrapping stream's close, which doesn't pass the close on, so the body stays
		 * readable afterwards.
		 */
		boolean closed;

		@Override
		public ServletOutputStream getOutputStream() {
			// Each call returns a new wrapper, but all of them set the same flag.
			return new DelegatingServletOutputStream(super.getOutputStream()) {
				@Override
				public void close() {
					closed = true;
				}
			};
		}
	}

	private static void assertNoCache(MockHttpServletResponse response) {
		assertEquals("no-cache", response.getHeader("Pragma"));
		assertEquals("no-store", response.getHeader("Cache-control"));
	}

	@Test
	void filtersAndParsesParameters() {
		// Tags, quotes and ampersands become entities, and an existing entity is escaped again
		// (&lt; gives &amp;lt;). U+2019 becomes &#8217;, an apostrophe becomes &#39;, and null
		// gives "".
		assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;lt;&#8217;s", ServletUtilites.parameterFilter("<a href=\"x\">&lt;\u2019s"));
		assertEquals("O&#39;Brien", ServletUtilites.parameterFilter("O'Brien"));
		assertEquals("", ServletUtilites.parameterFilter(null));

		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("v", "  x ");
		request.addParameter("yes", " TRUE ");
		request.addParameter("one", "1");
		// Values are trimmed and a missing one gives "". The boolean form is true for "TRUE" after
		// trimming, but false for "1" and for a missing parameter.
		assertEquals("x", ServletUtilites.parseRequestParameter(request, "v"));
		assertEquals("", ServletUtilites.parseRequestParameter(request, "missing"));
		assertTrue(ServletUtilites.parseRequestBooleanParameter(request, "yes"));
		assertFalse(ServletUtilites.parseRequestBooleanParameter(request, "one"));
		assertFalse(ServletUtilites.parseRequestBooleanParameter(request, "missing"));
	}

	@Test
	void buildsHostNameAndForwardAddress() {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/app/orders/list");
		request.setServerName("localhost");
		request.setServerPort(8080);
		// The one-argument form gives scheme, host and the non-default port 8080. (false, false)
		// gives the bare host, and (true, false) on a secure request gives https with no port.
		assertEquals("http://localhost:8080", ServletUtilites.getHostName(request));
		assertEquals("localhost", ServletUtilites.getHostName(request, false, false));
		request.setSecure(true);
		assertEquals("https://localhost", ServletUtilites.getHostName(request, true, false));

		// The last path segment "list" is wrapped in the given prefix and suffix.
		assertEquals("/jsp/list.jsp", ServletUtilites.getForwardAddress(request, "/jsp", ".jsp"));
	}

	@Test
	void redirectsForwardsAndIncludes() throws Exception {
		MockHttpServletResponse response = encodingResponse(false);
		// By default the redirect URL is encoded and no-cache headers are set; passing false
		// leaves the URL unencoded.
		ServletUtilites.redirectToURL(response, "/next");
		assertEquals("/next;jsessionid=1", response.getRedirectedUrl());
		assertNoCache(response);
		response = encodingResponse(false);
		ServletUtilites.redirectToURL(response, "/next", false);
		assertEquals("/next", response.getRedirectedUrl());

		MockServletContext context = new MockServletContext();
		MockHttpServletRequest request = new MockHttpServletRequest();
		response = encodingResponse(false);
		// A forward encodes the URL and defaults to text/html. When encoding throws, the raw URL
		// is forwarded and "; charset=utf-8" is appended to the given content type.
		ServletUtilites.forwardToURL("/page.jsp", context, request, response);
		assertEquals("/page.jsp;jsessionid=1", response.getForwardedUrl());
		assertEquals("text/html; charset=utf-8", response.getContentType());
		assertNoCache(response);
		response = encodingResponse(true);
		ServletUtilites.forwardToURL("/page.jsp", context, request, response, "application/json");
		assertEquals("/page.jsp", response.getForwardedUrl());
		assertEquals("application/json; charset=utf-8", response.getContentType());

		response = new MockHttpServletResponse();
		// A plain mock response leaves URLs unencoded, so this only shows that the include reaches
		// the right URL.
		ServletUtilites.includeURL("/part.jsp", context, request, response);
		assertEquals("/part.jsp", response.getIncludedUrl());
	}

	@Test
	void getResourceRefusesBadPaths() throws Exception {
		MockServletContext context = new MockServletContext();
		// Null and missing paths give FileNotFoundException. Trailing slashes, backslashes, a
		// trailing dot, WEB-INF or META-INF in any case, and .jsp in any case give
		// MalformedURLException. The third assertThrows argument names the failing path.
		assertNotNull(ServletUtilites.getResource(context, "/wlfip.ini"));
		assertThrows(FileNotFoundException.class, () -> ServletUtilites.getResource(context, null));
		assertThrows(FileNotFoundException.class, () -> ServletUtilites.getResource(context, "/missing.txt"));
		for (String bad : new String[] { "/img/", "\\img\\", "/a.", "/web-inf/x", "/Meta-Inf/x", "/page.Jsp" }) {
			assertThrows(MalformedURLException.class, () -> ServletUtilites.getResource(context, bad), bad);
		}
	}

	@Test
	void writesPagesFilesAndStreams(@TempDir Path dir) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		ServletUtilites.printEmptyPage(response, "Off", LoggerFactory.getLogger(getClass()));
		assertEquals("UTF-8", response.getCharacterEncoding());
		assertTrue(response.getContentAsString().contains("<title>Off</title>"));

		// 1000 bytes, with i wrapping past 127 into negative byte values, so every byte value is
		// copied at least three times.
		byte[] data = new byte[1000];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) i;
		}
		File file = Files.write(dir.resolve("f.bin"), data).toFile();
		ClosingResponse closing = new ClosingResponse();
		// With both flags false the file is kept and the stream left open; with both true the file
		// is deleted and the stream closed.
		ServletUtilites.placeFileToResponse(closing, file, false, false);
		assertArrayEquals(data, closing.getContentAsByteArray());
		assertTrue(file.exists());
		assertFalse(closing.closed);
		closing = new ClosingResponse();
		ServletUtilites.placeFileToResponse(closing, file, true, true);
		assertArrayEquals(data, closing.getContentAsByteArray());
		assertFalse(file.exists());
		assertTrue(closing.closed);

		boolean[] closed = { false };
		// An array holds the flag so the anonymous class can set it. placeStreamToResponse closes
		// the input even when its flag is false.
		InputStream in = new ByteArrayInputStream(data) {
			@Override
			public void close() {
				closed[0] = true;
			}
		};
		response = new MockHttpServletResponse();
		ServletUtilites.placeStreamToResponse(response, in, false);
		assertArrayEquals(data, response.getContentAsByteArray());
		assertTrue(closed[0]);
	}

	/**
	 * Also checks the gzip and no-cache headers. Decoding with the response's own encoding makes
	 * the é round trip test the charset too.
	 */
	private static String gunzip(MockHttpServletResponse response) throws IOException {
		assertEquals("gzip", response.getHeader("Content-Encoding"));
		assertNoCache(response);
		try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(response.getContentAsByteArray()))) {
			return new String(in.readAllBytes(), Charset.forName(response.getCharacterEncoding()));
		}
	}

	@Test
	void gzipResponsesGunzipToWhatWasWritten() throws Exception {
		String text = "Report \u00e9 " + "line\n".repeat(50);
		MockHttpServletRequest request = new MockHttpServletRequest();
		// Gzip listed among other encodings is enough for a wrapped response.
		request.addHeader("Accept-Encoding", "gzip, deflate");

		MockHttpServletResponse response = new MockHttpServletResponse();
		HttpServletResponse gz = ServletUtilites.getGZIPResponse(request, response, "text/html; charset=utf-8");
		gz.getWriter().print(text);
		// Closing the writer finishes the gzip stream. The other two wrappers show that
		// flushBuffer alone also yields a complete gzip body.
		gz.getWriter().close();
		assertEquals(text, gunzip(response));

		response = new MockHttpServletResponse();
		gz = ServletUtilites.getExcelGZIPAttachmentResponse(request, response);
		gz.getOutputStream().write(text.getBytes(response.getCharacterEncoding()));
		gz.flushBuffer();
		assertEquals(text, gunzip(response));
		assertEquals("application/vnd.ms-excel", response.getContentType());
		assertEquals("attachment; filename=\"ReportExport\"", response.getHeader("Content-Disposition"));

		response = new MockHttpServletResponse();
		gz = ServletUtilites.getTextGZIPAttachmentResponse(request, response);
		gz.getWriter().print(text);
		gz.flushBuffer();
		assertEquals(text, gunzip(response));
		assertEquals("text/plain", response.getContentType());
		assertEquals("attachment; filename=\"ReportExport\"", response.getHeader("Content-Disposition"));

		// Without Accept-Encoding every variant returns the same response untouched, with no
		// encoding header and no content type.
		MockHttpServletRequest plain = new MockHttpServletRequest();
		response = new MockHttpServletResponse();
		assertSame(response, ServletUtilites.getGZIPResponse(plain, response, "text/html"));
		assertSame(response, ServletUtilites.getExcelGZIPAttachmentResponse(plain, response));
		assertSame(response, ServletUtilites.getTextGZIPAttachmentResponse(plain, response));
		assertNull(response.getHeader("Content-Encoding"));
		assertNull(response.getContentType());
	}
}
