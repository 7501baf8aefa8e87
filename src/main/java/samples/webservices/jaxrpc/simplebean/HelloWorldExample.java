/*
 * Round-trips a value through SOAP encoding in memory. serializer finds the serializer registered
 * for a Java class and XML name. write emits the value inside a Body element and returns the UTF-8
 * text, and read parses that text back. read hands the value's element straight to the serializer,
 * so it must receive one looked up for the same name as the writer's. main fills an account
 * balance from the first argument and prints both the XML and the balance read back.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.streaming.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.xml.namespace.QName;

// Writes a calculateInterest request through the registry and reads it back.
public class HelloWorldExample
{
  /**
   * Builds a new internal registry around the generated one on each call and casts the result; the
   * URI selects SOAP encoding rules.
   */
  public static CombinedSerializer serializer(Class type, QName name) throws Exception
  {
    return (CombinedSerializer)new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry()).getSerializer("http://schemas.xmlsoap.org/soap/encoding/", type, name);
  }

  public static String write(CombinedSerializer serializer, Object value, QName name) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
    writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
    // Body gives the value and any multi-ref elements one parent, so the document has a single
    // root.
    writer.startElement("Body");
    SOAPSerializationContext context = new SOAPSerializationContext();
    serializer.serialize(value, name, null, writer, context);
    // Elements the serializer deferred as references are written after the main value, so this
    // call must follow serialize and precede endElement.
    context.serializeMultiRefObjects(writer);
    writer.endElement();
    writer.close();
    return out.toString("UTF-8");
  }

  public static Object read(CombinedSerializer serializer, String body, QName name) throws Exception
  {
    XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(body.getBytes("UTF-8")));
    // The first step lands on Body and the second on the value's element, where deserialize
    // expects the reader to start.
    reader.nextElementContent();
    reader.nextElementContent();
    SOAPDeserializationContext context = new SOAPDeserializationContext();
    Object value = serializer.deserialize(name, reader, context);
    // Multi-ref elements after the value are read here so any references inside it can be filled
    // before doneDeserializing.
    context.deserializeMultiRefObjects(reader);
    context.doneDeserializing();
    // A value that could not be built at once comes back as its deserialization state; the
    // finished object is then taken from that state.
    return value instanceof SOAPDeserializationState ? ((SOAPDeserializationState)value).getInstance() : value;
  }

  public static void main(String[] args) throws Exception
  {
    QName name = new QName("http://hello.org/wsdl/HelloWorld", "calculateInterest");
    HelloIF_calculateInterest_RequestStruct request = new HelloIF_calculateInterest_RequestStruct();
    request.SimpleAccountBean_1 = new SimpleAccountBean();
    // args[0] must parse as a double; with no argument this throws ArrayIndexOutOfBoundsException.
    request.SimpleAccountBean_1.setBalance(Double.parseDouble(args[0]));
    CombinedSerializer serializer = serializer(request.getClass(), name);
    String body = write(serializer, request, name);
    System.out.println(body);
    // The same serializer reads the body back, so the element name matches the one written.
    request = (HelloIF_calculateInterest_RequestStruct)read(serializer, body, name);
    System.out.println(request.SimpleAccountBean_1.getBalance());
  }
}
