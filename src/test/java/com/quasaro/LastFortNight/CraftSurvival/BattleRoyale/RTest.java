/*
 * Checks that the R class matches target/R.txt: the count of fields across R's nested classes must
 * equal the file's line count, and each line's value must equal the static field it names, read by
 * reflection.
 */
package com.quasaro.LastFortNight.CraftSurvival.BattleRoyale;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class RTest {
	@Test
	public void everyAaptSymbolHasItsIdInR() throws Exception {
		var lines = Files.readAllLines(Paths.get("target/R.txt"));
		int fields = 0;
		for (Class<?> type : R.class.getClasses())
			fields += type.getDeclaredFields().length;
		// This makes any extra or missing field fail, since the loop below only checks the fields
		// the file lists.
		assertEquals(lines.size(), fields);
		for (String line : lines) {
			// Each line is split into at most four words, so a brace list with spaces stays whole
			// in word[3].
			String[] word = line.split(" ", 4);
			Object value = Class.forName(R.class.getName() + "$" + word[1]).getField(word[2]).get(null);
			// Integer.decode accepts hex, so "{ 0x1, 0x2 }" becomes [1, 2].
			int[] given = Arrays.stream(word[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray();
			assertArrayEquals(line, given, value instanceof int[] ? (int[]) value : new int[] { (int) value });
		}
	}
}
