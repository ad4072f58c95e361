// Stand-in for Forge userdev net.minecraftforge.userdev.LaunchTesting: the launcher; boots the mod through the stand-in host and runs each typed line.
package net.minecraftforge.userdev;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LaunchTesting {
	public static void main(String[] args) throws IOException {
		Host host = new Host("Dev");
		System.out.print(host.run("status"));
		System.out.println("Type help for the verbs, quit to stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.trim().isEmpty())
				System.out.print(host.run(line));
		}
	}
}
