/*
 * Replaces each non-overlapping occurrence of a literal pattern in a string, scanning left to
 * right and resuming the search just after every match.
 */
package fip.utils.webutils;

public final class StringUtility
{
    private StringUtility()
    {
        // utility final class
    }
    
    public static String replacePatternOfString(String sourceStr, String patternStr, String replaceToStr)
    {
        int matchIndex;
        final int patternLength = patternStr.length();
        // an empty pattern would match at the same position forever
        if (patternLength == 0)
        {
            return sourceStr;
        }
        StringBuffer result = new StringBuffer("");
        String rest = sourceStr;
        
        matchIndex = rest.indexOf(patternStr);
        while (matchIndex != -1)
        {
            result.append(rest.substring(0, matchIndex)).append(replaceToStr);
            // Skipping past the whole match keeps replacements from overlapping: replacing "aa"
            // with "b" in "aaa" gives "ba".
            rest = rest.substring(matchIndex + patternLength);
            matchIndex = rest.indexOf(patternStr);
        }
        result.append(rest);
        
        return result.toString();
    }
}
