/*
 * Turns a raw 6-byte address into a MacAddress. Each byte, in array order, becomes two lower-case
 * hex digits, and the pairs are joined with colons.
 */
package app.device.bond;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.device.address.MacAddress;

public class MacAddressParser {
  @NonNull
  public MacAddress toMacAddress(@NonNull byte[] inputMacAddress) {
    // Precondition: exactly six bytes. Any other length, including empty, throws
    // IllegalStateException before any formatting.
    if (inputMacAddress.length != 6) throw new IllegalStateException("Requested mac address has incorrect length");

    final ByteBuffer intermediate = ByteBuffer.wrap(inputMacAddress);
    intermediate.order(ByteOrder.LITTLE_ENDIAN);
    List<String> macAddress = new LinkedList<>();

    // %02x formats a byte as its unsigned two's-complement value, so (byte) -1 becomes "ff" and
    // 0x0A becomes "0a".
    for (byte b : intermediate.array())
      macAddress.add(String.format("%02x", b));

    Iterator<String> digitIterator = macAddress.iterator();
    // The length check guarantees a first element, so next() cannot fail. For example, bytes 00 1a
    // 2b 3c 4d 5e yield "00:1a:2b:3c:4d:5e".
    StringBuilder macAddressBuilder = new StringBuilder(digitIterator.next());


    while (digitIterator.hasNext())
      macAddressBuilder.append(":").append(digitIterator.next());

    String macAddressString = macAddressBuilder.toString();

    return new MacAddress(macAddressString);
  }
}
