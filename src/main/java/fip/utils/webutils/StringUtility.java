package fip.utils.webutils;

public final class StringUtility
{
    private StringUtility()
    {
        // utility final class
    }
    
    /**
     * Replaces every non-overlapping match from left to right, so ("aaa", "aa", "b") gives "ba". A
     * null pattern throws NullPointerException.
     */
    public static String replacePatternOfString(String sourceStr, String patternStr, String replaceToStr)
    {
        int tempIndex;
        final int patternLength = patternStr.length();
        // an empty pattern would match at the same position forever
        if (patternLength == 0)
        {
            return sourceStr;
        }
        StringBuffer temp1 = new StringBuffer("");
        String temp2 = sourceStr;
        
        tempIndex = temp2.indexOf(patternStr);
        while (tempIndex != -1)
        {
            temp1.append(temp2.substring(0, tempIndex)).append(replaceToStr);
            // The search resumes after the matched text, so inserted replacements are never
            // scanned again.
            temp2 = temp2.substring(tempIndex + patternLength);
            tempIndex = temp2.indexOf(patternStr);
        }
        temp1.append(temp2);
        
        String result = temp1.toString();
        
        return result;
    }
}
