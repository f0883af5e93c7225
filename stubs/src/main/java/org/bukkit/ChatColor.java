// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatColor {
	private ChatColor() {
	}

	/** Each altColorChar before a colour or format code becomes the section sign. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		Matcher code = Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])",
				Pattern.CASE_INSENSITIVE).matcher(textToTranslate);
		StringBuffer text = new StringBuffer();
		while (code.find())
			code.appendReplacement(text, "\u00A7" + code.group(1).toLowerCase());
		return code.appendTail(text).toString();
	}
}
