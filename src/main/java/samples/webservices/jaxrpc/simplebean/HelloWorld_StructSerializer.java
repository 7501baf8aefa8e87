/*
 * Serves as the base for every struct serializer here. It reuses the library's value-type encoding
 * and decoding, adding one reader step after decoding. That step leaves the reader beyond the
 * struct's own end tag, and each subclass only fixes the Java class passed up.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.ValueTypeSerializer;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class HelloWorld_StructSerializer
  extends ValueTypeSerializer
{
  public HelloWorld_StructSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle, Class javaType)
  {
    super(type, encodeType, isNullable, encodingStyle, javaType);
  }

  protected Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
  {
    Object value = super.doDeserialize(state, reader, context);
    // The super stops on the last member's end tag; move on to this struct's end tag.
    reader.nextElementContent();
    return value;
  }
}
