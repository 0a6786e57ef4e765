/*
 * Stand-in: replaces the request/response queue library this project does not have, which keeps
 * its queue in Oracle tables. This one keeps it in a directory that the client and server
 * processes share: the system property "oraclerequests.dir" names it, by default
 * serial-oracle-requests under java.io.tmpdir. Requests and responses are Java-serialized files.
 */
package com.fenrovex.oraclerequests;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

public class SerialOracleRequests {

	/**
	 * The servers that read the queue, each with its own queue number.
	 */
	public enum SERVER_TYPE {
		TEMENOS(71);

		private final int queue;

		SERVER_TYPE(int queue) {
			this.queue = queue;
		}
	}

	private final Path dir;
	private final SERVER_TYPE serverType;

	/**
	 * A client: writes requests and reads their responses.
	 */
	public SerialOracleRequests() {
		this(null);
	}

	/**
	 * A server: reads the requests of its type's queue and writes their responses.
	 */
	public SerialOracleRequests(SERVER_TYPE serverType) {
		this.serverType = serverType;
		this.dir = Paths.get(System.getProperty("oraclerequests.dir",
				Paths.get(System.getProperty("java.io.tmpdir"), "serial-oracle-requests").toString()));
	}

	/**
	 * Stores the request in the given queue and returns its new id.
	 */
	public long writeRequest(Object request, int queue) throws Exception {
		long id = nextId();
		write(dir.resolve("queue-" + queue), id + ".req", request);
		return id;
	}

	/**
	 * The oldest request of this server's queue as {Long id, request}, each request handed out
	 * once only; null when there is none.
	 */
	public Object[] readRequest() throws Exception {
		Path queue = dir.resolve("queue-" + serverType.queue);
		if (!Files.isDirectory(queue)) {
			return null;
		}
		long[] ids;
		try (Stream<Path> files = Files.list(queue)) {
			ids = files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".req"))
					.mapToLong(n -> Long.parseLong(n.substring(0, n.length() - 4))).sorted().toArray();
		}
		for (long id : ids) {
			Path taken = queue.resolve(id + ".taken");
			try {
				Files.move(queue.resolve(id + ".req"), taken, StandardCopyOption.ATOMIC_MOVE);
			} catch (NoSuchFileException e) {
				continue; // another server took it first
			}
			Object request = read(taken);
			Files.delete(taken);
			return new Object[] { id, request };
		}
		return null;
	}

	public void writeResponse(long id, Object response) throws Exception {
		write(dir.resolve("responses"), id + ".resp", response);
	}

	/**
	 * Waits up to timeoutMs for the response of request id, and removes it; null on time-out.
	 */
	public Object readResponse(long id, long timeoutMs) throws Exception {
		Path file = dir.resolve("responses").resolve(id + ".resp");
		long deadline = System.currentTimeMillis() + timeoutMs;
		while (!Files.exists(file)) {
			if (System.currentTimeMillis() >= deadline) {
				return null;
			}
			Thread.sleep(50);
		}
		Object response = read(file);
		Files.delete(file);
		return response;
	}

	private long nextId() throws IOException {
		Files.createDirectories(dir);
		try (RandomAccessFile counter = new RandomAccessFile(dir.resolve("next-id").toFile(), "rw");
				FileLock lock = counter.getChannel().lock()) {
			long id = counter.length() == 0 ? 1 : counter.readLong();
			counter.seek(0);
			counter.writeLong(id + 1);
			return id;
		}
	}

	/**
	 * Writes to a temporary name first, so a reader never sees a half-written file.
	 */
	private static void write(Path folder, String name, Object value) throws IOException {
		Files.createDirectories(folder);
		Path tmp = Files.createTempFile(folder, name, ".tmp");
		try (OutputStream out = Files.newOutputStream(tmp); ObjectOutputStream oos = new ObjectOutputStream(out)) {
			oos.writeObject(value);
		}
		Files.move(tmp, folder.resolve(name), StandardCopyOption.ATOMIC_MOVE);
	}

	private static Object read(Path file) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
			return in.readObject();
		}
	}
}
